package unnamed;

import android.app.Activity;

/** The activity that runtime permissions are requested from. */
public final class PermissionRequester {
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }
}
