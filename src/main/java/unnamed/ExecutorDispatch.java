package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The handler a DeferredValue runs once its token supplier is there (kind 9): it asks the supplier
 * (a Callable) for the token on executor and hands the token, or the error's message, to listener.
 */
public final class ExecutorDispatch {
    public final ScheduledExecutorService executor;
    public final GetTokenListener listener;
    public final boolean forceRefresh;
    public final int kind;

    public ExecutorDispatch(ScheduledExecutorService executor, GetTokenListener listener, boolean forceRefresh, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.forceRefresh = forceRefresh;
        this.kind = kind;
    }

    /** Called by the DeferredValue with its value: the token supplier. */
    public void handle(Object supplier) {
        executor.execute(() -> {
            if (supplier == null) {
                // No provider is installed: the request goes on without a token.
                listener.onSuccess(null);
                return;
            }
            try {
                listener.onSuccess((String) ((Callable) supplier).call());
            } catch (Exception e) {
                listener.onError(String.valueOf(e.getMessage()));
            }
        });
    }
}
