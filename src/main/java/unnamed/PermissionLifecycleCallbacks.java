/*
 * These application-wide lifecycle callbacks react only to one activity. A pause sets a flag, and
 * a later resume or the activity's destruction calls PermissionHelper.unregisterCallbacks. That
 * call takes callbacksRef's element under its lock, so detaching happens once. The latch is
 * counted down on each call, and extra counts at zero have no effect.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Watches the activity a permission request was made from: the system dialog pauses it, and its
 * next resume means the user answered, which opens the latch and unregisters these callbacks.
 */
public final class PermissionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final CountDownLatch latch;
    public final ObjectRef callbacksRef;
    public final PermissionHelper permissions;
    /**
     * Stays false until the watched activity pauses, so a resume that comes before any pause does
     * not open the latch.
     */
    private boolean paused;

    public PermissionLifecycleCallbacks(Activity activity, CountDownLatch latch, ObjectRef callbacksRef, PermissionHelper permissions) {
        this.activity = activity;
        this.latch = latch;
        this.callbacksRef = callbacksRef;
        this.permissions = permissions;
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (a == activity) {
            paused = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
        if (a == activity && paused) {
            PermissionHelper.unregisterCallbacks(latch, callbacksRef, activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        // Destruction opens the latch even without an answer, so a thread waiting on it is
        // released when the activity will not resume.
        if (a == activity) {
            PermissionHelper.unregisterCallbacks(latch, callbacksRef, activity);
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
