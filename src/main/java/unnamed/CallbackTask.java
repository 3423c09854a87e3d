package unnamed;

/**
 * A notice to a request's callback, run on the user's executor. Kind 10: the request at url was
 * answered with a redirect (info); it is recorded in the callback's redirects.
 */
public final class CallbackTask implements Runnable {
    public final CallbackExecutor callback;
    public final Object info;
    public final String url;
    public final int kind;

    public CallbackTask(CallbackExecutor callback, Object info, String url, int kind) {
        this.callback = callback;
        this.info = info;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (callback.redirects) {
            callback.redirects.add(url);
        }
    }
}
