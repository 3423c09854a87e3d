package unnamed;

import android.content.Context;

/** MainActivity's WAF token refresh: refreshes through the app's WafTokenManager and waits. */
public final class WafTokenRefresher {
    private static WafTokenRefresher instance;

    private final Context context;

    private WafTokenRefresher(Context context) {
        this.context = context;
    }

    public static synchronized WafTokenRefresher getInstance(Context context) {
        if (instance == null) {
            instance = new WafTokenRefresher(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Refreshes the token and throws the refresh's error when no token came of it. */
    public void refresh() throws Exception {
        WafTokenManager manager = WafTokenManager.getInstance(context);
        manager.refresh();
        java.util.concurrent.Future<Exception> future;
        synchronized (manager.lock) {
            future = manager.refreshFuture;
        }
        Exception error = future == null ? WafErrors.create(3) : WafTokenManager.awaitRefresh(future, true);
        if (error != null) {
            throw error;
        }
    }
}
