// Stand-in for Firebase Analytics' (measurement) renamed process-wide holder: the application
// context and the logger that the measurement components share.
package unnamed;

import android.content.Context;

public final class AnalyticsFactory {
    private static volatile AnalyticsFactory instance;

    public final Context context;
    public final AnalyticsLogger logger;

    private AnalyticsFactory(Context context) {
        this.context = context;
        this.logger = new AnalyticsLogger();
    }

    /** One holder per process, made from the first context given; the other arguments are unused. */
    public static AnalyticsFactory obtain(Context context, Object options, Object initTime, Object appId) {
        if (instance == null) {
            synchronized (AnalyticsFactory.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new AnalyticsFactory(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }
}
