package unnamed;

import android.content.Context;

/** The application context the SDK was started with. */
public final class SdkContext {
    private static volatile Context context;

    private SdkContext() {
    }

    public static void set(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The context; the SDK must have been started. */
    public static Context get() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call SdkContext.set() first.");
        }
        return current;
    }
}
