package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.jalderix.nitro.nitrogeolocation.BackgroundPermissionStatus;
import com.jalderix.nitro.nitrogeolocation.PermissionStatus;

/** Reads the location permissions the app holds (foreground, and background from API 29). */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public PermissionStatus foregroundPermission() {
        return granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION)
                ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
    }

    public BackgroundPermissionStatus backgroundPermission() {
        if (foregroundPermission() != PermissionStatus.GRANTED) {
            return BackgroundPermissionStatus.DENIED;
        }
        // Before API 29 foreground location covers the background as well.
        return Build.VERSION.SDK_INT < 29 || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                ? BackgroundPermissionStatus.GRANTED : BackgroundPermissionStatus.DENIED;
    }

    /** Hands the activity to the thread waiting on latch: stored in holder, then the latch opens. */
    public static void runWithActivity(java.util.concurrent.CountDownLatch latch, ActivityHolder holder, android.app.Activity activity) {
        holder.value = activity;
        latch.countDown();
    }
}
