package unnamed;

import java.util.concurrent.Executor;

/** A call whose callbacks run on callbackExecutor; delegate is the HTTP call that does the work. */
public final class ExecutorCallbackCall {
    public final Executor callbackExecutor;
    public final okhttp3.Call delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, okhttp3.Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
