/*
 * Completion node marked as a cancellation handler that runs its handler at most once: the
 * compare-and-set from 0 to 1 lets only the first handle call through, even when calls run at the
 * same time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CompletionNode {
    public static final AtomicIntegerFieldUpdater invoked$FU = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final LambdaFunction handler;

    public OnceCancelHandler(LambdaFunction handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellationHandler() {
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        if (invoked$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
