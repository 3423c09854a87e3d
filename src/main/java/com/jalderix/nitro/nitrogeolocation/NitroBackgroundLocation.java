package com.jalderix.nitro.nitrogeolocation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.jalderix.nitro.core.Promise;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundLocationManager;
import unnamed.slb;

/**
 * The 'NitroBackgroundLocation' hybrid object: background tracking, geofences, activity
 * recognition, the stored locations and events, and HTTP sync, all through the process-wide
 * {@link BackgroundLocationManager}. Blocking work runs off the JS thread; each call settles its
 * promise with the result or the error.
 */
public class NitroBackgroundLocation extends HybridNitroBackgroundLocationSpec {
    public static final int PERMISSION_REQUEST_CODE = 8948;

    public final ReactApplicationContext reactContext;

    public NitroBackgroundLocation(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public final BackgroundLocationManager getManager() {
        return BackgroundLocationManager.Companion.getInstance(reactContext);
    }

    /** The manager (the name the stored-data readers use). */
    public final BackgroundLocationManager a() {
        return getManager();
    }

    private static Promise<slb> run(Runnable work) {
        return Promise.async(() -> {
            work.run();
            return slb.a;
        });
    }

    // ---- configuration and run ----

    @Override
    public Promise<slb> configureBackgroundLocation(BackgroundLocationOptions options) {
        return run(() -> getManager().configure(options));
    }

    @Override
    public Promise<BackgroundLocationOptions> getBackgroundConfiguration() {
        return Promise.async(() -> getManager().getConfiguration());
    }

    @Override
    public Promise<slb> startBackgroundLocation(BackgroundLocationOptions options) {
        return run(() -> getManager().start(options));
    }

    @Override
    public Promise<slb> stopBackgroundLocation() {
        return run(() -> getManager().stop());
    }

    @Override
    public Promise<slb> resetBackgroundLocation() {
        return run(() -> getManager().reset());
    }

    @Override
    public Promise<BackgroundLocationStatus> getBackgroundLocationStatus() {
        return Promise.async(() -> getManager().status());
    }

    // ---- permissions ----

    private BackgroundPermissionResult permissionResult() {
        BackgroundLocationManager manager = getManager();
        BackgroundPermissionStatus background = manager.backgroundStatus();
        boolean inline = Build.VERSION.SDK_INT == 29;
        return new BackgroundPermissionResult(manager.foregroundStatus(), background, null, inline,
                background != BackgroundPermissionStatus.GRANTED && Build.VERSION.SDK_INT >= 30, null);
    }

    @Override
    public Promise<BackgroundPermissionResult> checkBackgroundPermission() {
        return Promise.async(this::permissionResult);
    }

    /**
     * Asks for foreground location (and, on API 29, background location in the same prompt) when
     * an activity that can ask is in front; from API 30 background access is granted only in the
     * app's settings, which the result says through needsSettingsRedirect. Settles with the
     * status after the user's answer.
     */
    @Override
    public Promise<BackgroundPermissionResult> requestBackgroundPermission() {
        Promise<BackgroundPermissionResult> promise = new Promise<>();
        BackgroundLocationManager manager = getManager();
        List<String> wanted = new ArrayList<>();
        if (manager.foregroundStatus() != PermissionStatus.GRANTED) {
            wanted.add(Manifest.permission.ACCESS_FINE_LOCATION);
            wanted.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (Build.VERSION.SDK_INT == 29 && manager.backgroundStatus() != BackgroundPermissionStatus.GRANTED) {
            wanted.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        Activity activity = reactContext.getCurrentActivity();
        if (wanted.isEmpty() || !(activity instanceof PermissionAwareActivity)) {
            promise.resolve(permissionResult());
            return promise;
        }
        ((PermissionAwareActivity) activity).requestPermissions(wanted.toArray(new String[0]), PERMISSION_REQUEST_CODE,
                (requestCode, permissions, grantResults) -> {
                    if (requestCode != PERMISSION_REQUEST_CODE) {
                        return false;
                    }
                    promise.resolve(permissionResult());
                    return true;
                });
        return promise;
    }

    @Override
    public Promise<slb> openAppLocationSettings() {
        return run(() -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", reactContext.getPackageName(), null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            reactContext.startActivity(intent);
        });
    }

    // ---- listeners ----

    @Override
    public String addBackgroundLocationListener(Function1 listener) {
        return getManager().addListener(0, listener);
    }

    @Override
    public void removeBackgroundLocationListener(String id) {
        getManager().removeListener(0, id);
    }

    @Override
    public String addBackgroundEventListener(Function1 listener) {
        return getManager().addListener(1, listener);
    }

    @Override
    public void removeBackgroundEventListener(String id) {
        getManager().removeListener(1, id);
    }

    @Override
    public String addBackgroundErrorListener(Function1 listener) {
        return getManager().addListener(2, listener);
    }

    @Override
    public void removeBackgroundErrorListener(String id) {
        getManager().removeListener(2, id);
    }

    // ---- geofences ----

    @Override
    public Promise<slb> addGeofences(GeofenceRegion[] regions, GeofencingOptions options) {
        return run(() -> getManager().addGeofences(regions));
    }

    @Override
    public Promise<slb> removeGeofences(String[] ids) {
        return run(() -> getManager().removeGeofences(ids));
    }

    @Override
    public Promise<GeofenceRegion[]> getRegisteredGeofences() {
        return Promise.async(() -> getManager().store.getRegions());
    }

    // ---- activity recognition ----

    @Override
    public Promise<slb> startActivityRecognition(ActivityRecognitionOptions options) {
        Double interval = options != null ? options.getInterval() : null;
        long intervalMs = interval != null && interval >= 0 ? interval.longValue() : 10_000L;
        if (options != null && Boolean.FALSE.equals(options.getEnabled())) {
            return stopActivityRecognition();
        }
        return run(() -> getManager().startActivityRecognition(intervalMs));
    }

    @Override
    public Promise<slb> stopActivityRecognition() {
        return run(() -> getManager().stopActivityRecognition());
    }

    // ---- stored data ----

    @Override
    public Promise<StoredBackgroundLocation[]> getStoredBackgroundLocations(GetStoredBackgroundLocationsOptions options) {
        return Promise.async(() -> getManager().store.queryLocations(options));
    }

    @Override
    public Promise<slb> markStoredBackgroundLocationsDelivered(String[] ids) {
        return run(() -> getManager().store.markRows("background_locations", "delivered_to_js", ids));
    }

    @Override
    public Promise<slb> clearStoredBackgroundLocations(String[] ids) {
        return run(() -> getManager().store.clearTable("background_locations", ids, "id"));
    }

    @Override
    public Promise<StoredBackgroundEventEnvelope[]> getStoredBackgroundEvents(GetStoredBackgroundEventsOptions options) {
        return Promise.async(() -> getManager().store.queryEvents(options));
    }

    @Override
    public Promise<slb> markStoredBackgroundEventsDelivered(String[] ids) {
        return run(() -> getManager().store.markRows("background_events", "delivered_to_js", ids));
    }

    @Override
    public Promise<slb> clearStoredBackgroundEvents(String[] ids) {
        return run(() -> getManager().store.clearTable("background_events", ids, "id"));
    }

    @Override
    public Promise<BackgroundHttpSyncResult> syncStoredLocations() {
        return Promise.async(() -> getManager().sync());
    }
}
