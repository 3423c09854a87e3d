package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.jalderix.nitro.nitrogeolocation.AccuracyAuthorization;
import com.jalderix.nitro.nitrogeolocation.BackgroundPermissionResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundPermissionStatus;
import com.jalderix.nitro.nitrogeolocation.PermissionStatus;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The background module's permission reads and the app-settings screen where background location
 * is granted from API 30. owner is the manager whose stored options the request reads.
 */
public final class PermissionHelper {
    public final Context context;
    public final BackgroundLocationManager owner;

    public PermissionHelper(Context context, BackgroundLocationManager owner) {
        this.context = context;
        this.owner = owner;
    }

    public PermissionStatus foregroundStatus() {
        return owner.permissionChecker.foregroundPermission();
    }

    public BackgroundPermissionStatus backgroundStatus() {
        return owner.permissionChecker.backgroundPermission();
    }

    /** FULL with fine location, REDUCED with coarse only, null without either. */
    public AccuracyAuthorization accuracyStatus() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return AccuracyAuthorization.FULL;
        }
        return foregroundStatus() == PermissionStatus.GRANTED ? AccuracyAuthorization.REDUCED : null;
    }

    /**
     * The permissions as they are now. Background location is asked inline only on API 29; from
     * API 30 a missing grant needs the settings screen. canAskAgain is known only with an activity.
     */
    public BackgroundPermissionResult getStatus(Activity activity) {
        PermissionStatus foreground = foregroundStatus();
        BackgroundPermissionStatus background = backgroundStatus();
        Boolean canAskAgain = activity == null ? null
                : foreground == PermissionStatus.GRANTED || activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                || !owner.prefs.getBoolean("permissionRequested", false);
        return new BackgroundPermissionResult(foreground, background, accuracyStatus(), Build.VERSION.SDK_INT == 29,
                background != BackgroundPermissionStatus.GRANTED && Build.VERSION.SDK_INT >= 30, canAskAgain);
    }

    /** Opens the app's details screen in the system settings (its location permission lives there). */
    public void openBackgroundSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Unregisters the lifecycle callbacks held in callbacksRef (once) and opens the latch. */
    public static void unregisterCallbacks(CountDownLatch latch, ObjectRef callbacksRef, Activity activity) {
        Object callbacks;
        synchronized (callbacksRef) {
            callbacks = callbacksRef.element;
            callbacksRef.element = null;
        }
        if (callbacks != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
        }
        latch.countDown();
    }
}
