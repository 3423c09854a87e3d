/*
 * Applies permitUnsafeIntentLaunch to a StrictMode VM policy builder and returns the builder that
 * call yields.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeUtils {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        final StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch;
        permitUnsafeIntentLaunch = builder.permitUnsafeIntentLaunch();
        return permitUnsafeIntentLaunch;
    }
}
