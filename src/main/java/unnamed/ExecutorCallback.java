/*
 * Implements ProviderCallback with an executor and a kind. onProvided reads the provided value and
 * then throws ClassCastException on both switch branches.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorCallback implements ProviderCallback {
    public final int kind;
    public final ExecutorService executor;

    public ExecutorCallback(ExecutorService executorService, ExecutorToken token, int kind) {
        this.kind = kind;
        this.executor = executorService;
    }

    @Override
    public final void onProvided(ValueProvider provider) {
        // Both branches reject the provided value as being of the wrong type
        switch (this.kind) {
            case 0:
                {
                    // If the provider returns null, getClass throws NullPointerException before
                    // the ClassCastException is reached.
                    provider.get().getClass();
                    throw new ClassCastException();
                }
            default:
                {
                    provider.get().getClass();
                    throw new ClassCastException();
                }
        }
    }
}
