package unnamed;

import android.content.Context;

import kotlinx.coroutines.Job;

/**
 * The companion object of a coroutine-using SDK class (the SDK singleton's, for SdkCore.MARKER);
 * it holds whether the SDK is disabled. KEY is the coroutine context key of the Job element
 * (kotlinx.coroutines.Job.Key), under which a context's job is looked up.
 */
public final class JobMarker {
    public static final Job.Key KEY = Job.Key;
    private static final java.util.Map<Context, bo.app.m5> DELAYED_INIT_STORES = new java.util.WeakHashMap<>();

    private volatile boolean disabled;
    private volatile boolean disableRequested;

    public JobMarker() {
    }

    /** Whether disabling the SDK was asked for (e.g. by the app before setup). */
    public boolean shouldDisable() {
        return disableRequested;
    }

    public void requestDisable() {
        disableRequested = true;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /** The store of the delayed-initialization settings of the application's context (one each). */
    public static synchronized bo.app.m5 getDelayedInitStore(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        bo.app.m5 store = DELAYED_INIT_STORES.get(app);
        if (store == null) {
            store = new bo.app.m5(new PreferenceReader(app.getSharedPreferences("com.braze.delayed_init", Context.MODE_PRIVATE)));
            DELAYED_INIT_STORES.put(app, store);
        }
        return store;
    }
}
