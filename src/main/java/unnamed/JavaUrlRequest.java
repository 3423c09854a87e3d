package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A URL request run in Java. Its state moves by transitionStates (0 not started, 1 started,
 * 2 redirect received, 3 awaiting follow, 6 error); the callback's work runs on executor.
 * urlChain lists every URL followed, currentUrl is the one being fetched and pendingRedirectUrl the
 * one a redirect leads to.
 */
public final class JavaUrlRequest {
    public static final int STATE_ERROR = 6;

    public final JavaCronetEngine engine;
    /** The user's callback, whose notices are posted to the user's executor. */
    public final CallbackExecutor callback;
    public final Executor executor;
    public final List<String> urlChain = new ArrayList<>();
    public final AtomicInteger state = new AtomicInteger(0);
    public String currentUrl;
    public String pendingRedirectUrl;
    public UrlResponseInfo responseInfo;
    public CronetError error;

    public JavaUrlRequest(JavaCronetEngine engine, String url, UrlRequestCallback callback, Executor executor) {
        this.engine = engine;
        this.currentUrl = url;
        this.callback = new CallbackExecutor(callback, executor);
        this.executor = executor;
        this.urlChain.add(url);
    }

    /** Moves from expected to next and runs afterTransition; a request in another state is refused. */
    public void transitionStates(int expected, int next, Runnable afterTransition) {
        if (!state.compareAndSet(expected, next)) {
            throw new IllegalStateException("Invalid state transition - expected " + expected + " but was " + state.get());
        }
        if (afterTransition != null) {
            afterTransition.run();
        }
    }

    /** Ends the request with error once; the callback hears of it on the executor. */
    public void failWith(CronetError failure) {
        int previous = state.getAndSet(STATE_ERROR);
        if (previous == STATE_ERROR) {
            return;
        }
        this.error = failure;
        final UrlResponseInfo info = responseInfo;
        execute(() -> callback.onFailed(this, info, failure), "failWith");
    }

    public static void reportCallbackError(JavaUrlRequest request, String method, Exception error) {
        Log.e("JavaUrlRequest", "Exception in " + method + " method", error);
        request.failWith(new CallbackException("Exception received from UrlRequest.Callback", error));
    }

    /** Runs task on the executor; a refused task fails the request. */
    public void execute(Runnable task, String name) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            Log.e("JavaUrlRequest", "Executor rejected " + name, e);
            if (state.getAndSet(STATE_ERROR) != STATE_ERROR) {
                this.error = new CronetError("Exception posting task to executor", e);
            }
        }
    }
}
