/*
 * Exposes background tracking to JavaScript by forwarding each spec method to the manager that
 * BackgroundLocationManager.Companion.getInstance returns for the react context. Promise-returning
 * methods either call a manager method through run, or run a numbered coroutine body through
 * launch or launchUnit; every one of these starts a new daemon thread through Promise.async.
 * Listener methods act synchronously on three listener channels of the manager. Event listeners
 * also hold a provider-status subscription in the monitor, recorded in statusSubscriptions so that
 * removing the listener can release both.
 */
package com.jalderix.nitro.nitrogeolocation;

import android.content.Context;
import android.location.LocationManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.jalderix.nitro.core.Promise;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import unnamed.BackgroundLocationCoroutine;
import unnamed.BackgroundLocationCoroutine2;
import unnamed.BackgroundLocationManager;
import unnamed.LocationErrorFunction;
import unnamed.LocationStatusMonitor;
import unnamed.MultiLambda2;
import unnamed.SettingsRegistry;

/**
 * The 'NitroBackgroundLocation' hybrid object: background tracking, geofences, activity
 * recognition, the stored locations and events, and HTTP sync, all through the process-wide
 * {@link BackgroundLocationManager}. Most calls run the module's own suspend bodies
 * (BackgroundLocationCoroutine variants 0-9, BackgroundLocationCoroutine2 kinds 1-3) off the JS
 * thread; each call settles its promise with the result or the error.
 */
public class NitroBackgroundLocation extends HybridNitroBackgroundLocationSpec {
    /**
     * Used both for the manager lookup and for building the status monitor.
     */
    public final ReactApplicationContext reactContext;

    /** The provider status monitor of the event listeners (as GeolocationDependencyFactory 4 and 5 build it). */
    private final Lazy statusMonitor;
    /**
     * Maps a manager event-listener id to the subscription id the monitor gave it. Entries exist
     * only for event listeners.
     */
    private final Map<String, String> statusSubscriptions = new ConcurrentHashMap<>();

    public NitroBackgroundLocation(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
        // The monitor, and the LOCATION_SERVICE lookup it needs, are built on the first getValue
        // call, which happens when the first event listener is added or removed.
        this.statusMonitor = LazyKt.lazy(() -> new LocationStatusMonitor(reactContext, new SettingsRegistry(reactContext,
                (LocationManager) reactContext.getSystemService(Context.LOCATION_SERVICE), LocationErrorFunction.FACTORY)));
    }

    public final BackgroundLocationManager getManager() {
        // Looked up on every call rather than kept in a field.
        return BackgroundLocationManager.Companion.getInstance(reactContext);
    }

    /** The manager (the name the stored-data readers use). */
    public final BackgroundLocationManager a() {
        return getManager();
    }

    /**
     * Any exception from work rejects the promise; otherwise it resolves with Unit.INSTANCE.
     */
    private static Promise<Unit> run(Runnable work) {
        return Promise.async(() -> {
            work.run();
            return Unit.INSTANCE;
        });
    }

    /** A promise settled with what the suspend body (a first-commit coroutine) gives back. */
    @SuppressWarnings("unchecked")
    private static <T> Promise<T> launch(Function1 body) {
        // The body is invoked with a null argument on the new thread, and whatever it returns
        // becomes the promise's value through an unchecked cast.
        return Promise.async(() -> (T) body.invoke(null));
    }

    /** A promise settled once the suspend body has run. */
    private static Promise<Unit> launchUnit(Function1 body) {
        // The body's return value is discarded; only a throw changes the outcome.
        return Promise.async(() -> {
            body.invoke(null);
            return Unit.INSTANCE;
        });
    }

    // ---- configuration and run ----

    @Override
    public Promise<Unit> configureBackgroundLocation(BackgroundLocationOptions options) {
        // Unlike the read methods, configuration calls the manager directly rather than through a
        // coroutine body.
        return run(() -> getManager().configure(options));
    }

    @Override
    public Promise<BackgroundLocationOptions> getBackgroundConfiguration() {
        // The int argument selects which body runs. The ten methods using
        // BackgroundLocationCoroutine pass ten different numbers, 0 to 9, so changing a number
        // routes the call to another method's body.
        return launch(new BackgroundLocationCoroutine(this, null, 1));
    }

    @Override
    public Promise<Unit> startBackgroundLocation(BackgroundLocationOptions options) {
        return run(() -> getManager().start(options));
    }

    @Override
    public Promise<Unit> stopBackgroundLocation() {
        return launchUnit(new BackgroundLocationCoroutine(this, null, 8));
    }

    @Override
    public Promise<Unit> resetBackgroundLocation() {
        return launchUnit(new BackgroundLocationCoroutine(this, null, 6));
    }

    @Override
    public Promise<BackgroundLocationStatus> getBackgroundLocationStatus() {
        return launch(new BackgroundLocationCoroutine(this, null, 2));
    }

    // ---- permissions ----

    @Override
    public Promise<BackgroundPermissionResult> checkBackgroundPermission() {
        return launch(new BackgroundLocationCoroutine(this, null, 0));
    }

    @Override
    public Promise<BackgroundPermissionResult> requestBackgroundPermission() {
        return launch(new BackgroundLocationCoroutine(this, null, 5));
    }

    @Override
    public Promise<Unit> openAppLocationSettings() {
        return launchUnit(new BackgroundLocationCoroutine(this, null, 4));
    }

    // ---- listeners ----

    @Override
    public String addBackgroundLocationListener(Function1 listener) {
        // Channel 0 is for location listeners, 1 for event listeners and 2 for error listeners. A
        // remove call must use the same channel number as the add call that returned the id.
        return getManager().addListener(0, listener);
    }

    @Override
    public void removeBackgroundLocationListener(String id) {
        getManager().removeListener(0, id);
    }

    /**
     * An event listener also hears provider changes: its MultiLambda2 case 21 turns each status the
     * monitor reports into a PROVIDERCHANGE event for that listener.
     */
    @Override
    public String addBackgroundEventListener(Function1 listener) {
        // The manager listener is registered first, because its id becomes the key that ties it to
        // the monitor subscription.
        String id = getManager().addListener(1, listener);
        statusSubscriptions.put(id, ((LocationStatusMonitor) statusMonitor.getValue()).addListener(new MultiLambda2(21, this, id)));
        return id;
    }

    @Override
    public void removeBackgroundEventListener(String id) {
        getManager().removeListener(1, id);
        // remove returns null for an unknown or already removed id, so a repeated remove leaves
        // the monitor alone.
        String subscription = statusSubscriptions.remove(id);
        if (subscription != null) {
            ((LocationStatusMonitor) statusMonitor.getValue()).removeListener(subscription);
        }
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
    public Promise<Unit> addGeofences(GeofenceRegion[] regions, GeofencingOptions options) {
        // The arrays are passed to the manager as given, on the worker thread.
        return run(() -> getManager().addGeofences(regions, options));
    }

    @Override
    public Promise<Unit> removeGeofences(String[] ids) {
        return run(() -> getManager().removeGeofences(ids));
    }

    @Override
    public Promise<GeofenceRegion[]> getRegisteredGeofences() {
        return launch(new BackgroundLocationCoroutine(this, null, 3));
    }

    // ---- activity recognition ----

    @Override
    public Promise<Unit> startActivityRecognition(ActivityRecognitionOptions options) {
        // BackgroundLocationCoroutine2 also carries the options. Its kinds 1, 2 and 3 are each
        // used by exactly one method in this class.
        return launchUnit(new BackgroundLocationCoroutine2(this, options, null, 3));
    }

    @Override
    public Promise<Unit> stopActivityRecognition() {
        return launchUnit(new BackgroundLocationCoroutine(this, null, 7));
    }

    // ---- stored data ----

    @Override
    public Promise<StoredBackgroundLocation[]> getStoredBackgroundLocations(GetStoredBackgroundLocationsOptions options) {
        return launch(new BackgroundLocationCoroutine2(this, options, null, 2));
    }

    @Override
    public Promise<Unit> markStoredBackgroundLocationsDelivered(String[] ids) {
        // Locations and events share the same two store calls and differ only in the table name
        // passed. The names must match the ones the store uses.
        return run(() -> getManager().store.markRows("background_locations", "delivered_to_js", ids));
    }

    @Override
    public Promise<Unit> clearStoredBackgroundLocations(String[] ids) {
        return run(() -> getManager().store.clearTable("background_locations", ids, "id"));
    }

    @Override
    public Promise<StoredBackgroundEventEnvelope[]> getStoredBackgroundEvents(GetStoredBackgroundEventsOptions options) {
        return launch(new BackgroundLocationCoroutine2(this, options, null, 1));
    }

    @Override
    public Promise<Unit> markStoredBackgroundEventsDelivered(String[] ids) {
        return run(() -> getManager().store.markRows("background_events", "delivered_to_js", ids));
    }

    @Override
    public Promise<Unit> clearStoredBackgroundEvents(String[] ids) {
        return run(() -> getManager().store.clearTable("background_events", ids, "id"));
    }

    @Override
    public Promise<BackgroundHttpSyncResult> syncStoredLocations() {
        return launch(new BackgroundLocationCoroutine(this, null, 9));
    }
}
