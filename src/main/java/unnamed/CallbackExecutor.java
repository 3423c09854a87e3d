package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * A request's callback as the request calls it: each notice is posted to the user's executor;
 * redirects are the URLs that answered with a redirect, in order.
 */
public final class CallbackExecutor {
    public final UrlRequestCallback callback;
    public final Executor executor;
    public final List<String> redirects = new ArrayList<>();

    public CallbackExecutor(UrlRequestCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** Posts task to the user's executor; a refused task is logged under its name. */
    public void post(Runnable task, String name) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            android.util.Log.e("CallbackExecutor", "Executor rejected " + name, e);
        }
    }

    public void onFailed(JavaUrlRequest request, UrlResponseInfo info, CronetError error) {
        callback.onFailed(request, info, error);
    }
}
