package unnamed;

import android.app.Activity;

import com.facebook.react.modules.core.PermissionAwareActivity;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Asks for the permissions on the main thread (kind 0). Through a PermissionAwareActivity its
 * result listener opens the latch; otherwise the activity asks and the lifecycle callbacks in
 * callbacksRef see the answer. A request that fails opens the latch at once.
 */
public final class PermissionRequestRunnable implements Runnable {
    public static final int REQUEST_CODE = 8948;

    public final PermissionAwareActivity permissionAwareActivity;
    public final Activity activity;
    public final String[] permissions;
    public final CountDownLatch latch;
    public final ObjectRef callbacksRef;
    public final PermissionHelper helper;
    public final int kind;

    public PermissionRequestRunnable(PermissionAwareActivity permissionAwareActivity, Activity activity, String[] permissions,
            CountDownLatch latch, ObjectRef callbacksRef, PermissionHelper helper, int kind) {
        this.permissionAwareActivity = permissionAwareActivity;
        this.activity = activity;
        this.permissions = permissions;
        this.latch = latch;
        this.callbacksRef = callbacksRef;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        helper.owner.prefs.edit().putBoolean("permissionRequested", true).apply();
        try {
            if (permissionAwareActivity != null) {
                permissionAwareActivity.requestPermissions(permissions, REQUEST_CODE, (requestCode, names, results) -> {
                    if (requestCode != REQUEST_CODE) {
                        return false;
                    }
                    latch.countDown();
                    return true;
                });
            } else {
                activity.requestPermissions(permissions, REQUEST_CODE);
            }
        } catch (RuntimeException e) {
            PermissionHelper.unregisterCallbacks(latch, callbacksRef, activity);
            throw e;
        }
    }
}
