package unnamed;

import java.util.concurrent.Executor;

/** Where a LocationUpdater's callbacks come from and the main-thread executor they run on. */
public final class MainThreadCallbacks {
    public final CallbackProvider provider;
    public final Executor executor;

    public MainThreadCallbacks(CallbackProvider provider, Executor executor) {
        this.provider = provider;
        this.executor = executor;
    }
}
