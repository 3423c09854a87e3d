/*
 * Answers the geolocation spec: permission and accuracy queries, one-shot and last-known
 * positions, position, heading and provider-status watches, availability and settings checks, and
 * forward and reverse geocoding. Raw options are first normalised by parseOptions and requestKey,
 * after which usesFused picks the fused or the platform path for one-shot requests. Running
 * watches live in the map p under its own lock, each with a stop function that unwatch,
 * stopObserving and dispose call. Pending permission callbacks wait in o, and pending fused
 * requests in fusedRequests, until an answer or a cancel removes them.
 */
package com.jalderix.nitro.nitrogeolocation;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.jalderix.nitro.core.Promise;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AccuracySetting;
import unnamed.ClientKey;
import unnamed.DispatchTask;
import unnamed.DispatchingRunnable;
import unnamed.ErrorCallback;
import unnamed.FusedLocationRequester;
import unnamed.GeolocationDependencyFactory;
import unnamed.GeolocationPermissionListener;
import unnamed.HeadingProvider;
import unnamed.LocationGate;
import unnamed.LocationRequest;
import unnamed.LocationRequestData;
import unnamed.LocationRequestKey;
import unnamed.LocationRequestState;
import unnamed.LocationResponse;
import unnamed.LocationResult2;
import unnamed.LocationService;
import unnamed.LocationSettingsConfig;
import unnamed.LocationStatusMonitor;
import unnamed.LocationUpdateHandler;
import unnamed.LocationUpdater;
import unnamed.MainExecutor;
import unnamed.MultiLambda2;
import unnamed.ParsedLocationOptions;
import unnamed.PendingEntry;
import unnamed.SettingsRegistry;
import unnamed.UpdateAction;

/**
 * The 'NitroGeolocation' hybrid object. Its spec methods run through the internals that
 * GeolocationDependencyFactory builds for it: one-shot positions through LocationService (Android's
 * LocationManager) or FusedLocationRequester (Play services' fused client, when the configuration
 * asks for PLAYSERVICES), watches through LocationUpdater, provider status and the settings check
 * through SettingsRegistry and LocationStatusMonitor, the compass through HeadingProvider and
 * geocoding through DispatchingRunnable cases 3 and 4. The methods those internals call back
 * (isCachedLocationValid, effectiveMaximumAge, locationToPosition, getValidProvider, ...) are
 * looked up by name and argument count, and take either options type the callers pass
 * (ParsedLocationOptions or LocationRequestKey).
 */
public class NitroGeolocation extends HybridNitroGeolocationSpec {
    /** Request code of the permission prompt (GeolocationPermissionListener answers it). */
    public static final int PERMISSION_REQUEST_CODE = 8947;
    /** Interval of watches whose options give none, in ms. */
    private static final double DEFAULT_INTERVAL_MS = 1000.0;

    /**
     * Source of permission checks, the current activity, and the system services the lazy
     * dependencies are built from.
     */
    public final ReactApplicationContext reactContext;
    /**
     * Null until setConfiguration is called. It is read again on each one-shot request, so a
     * change affects the next request rather than ones already running.
     */
    public GeolocationConfiguration configuration;
    /** Status callbacks waiting for the permission prompt's answer. */
    public final ArrayList<Function1> o = new ArrayList<>();
    /** Active watches by id: position, heading and provider-status watches. */
    public final Map<String, Watch> p = new LinkedHashMap<>();
    /** Fused one-shot requests under way, by request id (cancelCurrentPositionRequest closes them). */
    private final Map<String, LocationGate> fusedRequests = new ConcurrentHashMap<>();
    /**
     * A single worker, so geocoding lookups run one at a time in submission order and off the
     * caller's thread.
     */
    private final ExecutorService geocoderExecutor = Executors.newSingleThreadExecutor();
    /**
     * Both geocoding outcomes are posted here, so geocoding callbacks always run on the main
     * looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NitroGeolocation(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    /** The dependencies GeolocationDependencyFactory builds for this object, each once, on first use. */
    public final kotlin.Lazy geocoderDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 0));
    public final kotlin.Lazy locationManagerDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 3));
    public final kotlin.Lazy settingsRegistryDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 4));
    public final kotlin.Lazy statusMonitorDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 5));
    /**
     * Used only by getLocationAvailability, which calls its Task-returning
     * getLocationAvailability.
     */
    public final kotlin.Lazy clientKeyDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 6));
    /**
     * Cast to FusedLocationRequester where it is read, in requestFusedLocation and
     * getLastKnownPosition.
     */
    public final kotlin.Lazy locationFilterDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 7));
    public final kotlin.Lazy locationServiceDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 8));
    public final kotlin.Lazy locationUpdaterDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 9));
    public final kotlin.Lazy headingProviderDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 10));

    private LocationManager locationManager() {
        return (LocationManager) locationManagerDelegate.getValue();
    }

    // ---- permissions ----

    private boolean granted(String permission) {
        // Checks the grant held by the app process, not by any particular activity.
        return reactContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasLocationPermission() {
        // Either permission is enough, so an app with only coarse access passes here and reports
        // REDUCED accuracy.
        return granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public Promise<PermissionStatus> checkPermission() {
        // Only GRANTED or DENIED is ever reported here, never a not-yet-asked state.
        return Promise.resolved(hasLocationPermission() ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
    }

    /** Prompts for the location permissions; GeolocationPermissionListener answers the waiting callbacks. */
    @Override
    public void requestPermission(Function1 status, Function1 error) {
        // When the permission is already held, status is answered synchronously, no prompt is
        // shown and error is never called.
        if (hasLocationPermission()) {
            status.invoke(PermissionStatus.GRANTED);
            return;
        }
        Activity activity = reactContext.getCurrentActivity();
        // Also true when there is no current activity, because instanceof is false for null.
        if (!(activity instanceof PermissionAwareActivity)) {
            fail(error, LocationErrorCode.INTERNALERROR, "Unable to request location permission: no current activity.");
            return;
        }
        // The callback is queued before the prompt starts, so it is already waiting when
        // GeolocationPermissionListener receives the answer.
        synchronized (o) {
            o.add(status);
        }
        ((PermissionAwareActivity) activity).requestPermissions(
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                PERMISSION_REQUEST_CODE, new GeolocationPermissionListener(this));
    }

    @Override
    public Promise<AccuracyAuthorization> getAccuracyAuthorization() {
        return Promise.resolved(accuracyAuthorization());
    }

    private AccuracyAuthorization accuracyAuthorization() {
        // FULL needs fine location, REDUCED means coarse only, and UNKNOWN means neither
        // permission is held.
        if (granted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return AccuracyAuthorization.FULL;
        }
        return granted(Manifest.permission.ACCESS_COARSE_LOCATION) ? AccuracyAuthorization.REDUCED : AccuracyAuthorization.UNKNOWN;
    }

    /** Temporary full accuracy is an iOS prompt; Android answers with the accuracy it has. */
    @Override
    public void requestTemporaryFullAccuracy(String purposeKey, Function1 authorization, Function1 error) {
        authorization.invoke(accuracyAuthorization());
    }

    // ---- configuration ----

    @Override
    public void setConfiguration(GeolocationConfiguration configuration) {
        // Stored even when null, which switches usesFused off for later requests.
        this.configuration = configuration;
        // The automatic prompt happens only when the flag is exactly TRUE, the permission is
        // missing, and a permission-aware activity is present; otherwise nothing happens.
        if (configuration != null && Boolean.TRUE.equals(configuration.getAutoRequestPermission()) && !hasLocationPermission()
                && reactContext.getCurrentActivity() instanceof PermissionAwareActivity) {
            // The answer is ignored, and error is null, which fail tolerates if there is no
            // activity.
            requestPermission(status -> null, null);
        }
    }

    /** Whether one-shot requests go to the fused client: only when the configuration asks for Play services. */
    private boolean usesFused() {
        // Read once into a local so both checks see the same configuration.
        GeolocationConfiguration config = configuration;
        return config != null && config.getLocationProvider() == LocationProvider.PLAYSERVICES;
    }

    // ---- options ----

    /** Options with nothing set: no timeout, any cached age, balanced accuracy. */
    public final LocationRequestOptions getDefaultOptions() {
        return new LocationRequestOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Timeout and maximum age in ms (infinite when unset or negative) and the Android accuracy. */
    public final ParsedLocationOptions parseOptions(LocationRequestOptions options) {
        // Example: timeout -1 gives an infinite timeout, maximumAge 5000 stays 5000, and an unset
        // accuracy gives BALANCED.
        return new ParsedLocationOptions(nonNegative(options == null ? null : options.getTimeout()),
                nonNegative(options == null ? null : options.getMaximumAge()), androidAccuracy(options == null ? null : options.getAccuracy()));
    }

    private static double nonNegative(Double value) {
        // A maximumAge of 0 stays 0, so only a fix with an age of 0 ms or less passes
        // isCachedLocationValid.
        return value == null || value < 0 ? Double.POSITIVE_INFINITY : value;
    }

    private static AndroidAccuracyPreset androidAccuracy(LocationAccuracyOptions accuracy) {
        AndroidAccuracyPreset preset = accuracy == null ? null : accuracy.getAndroid();
        return preset == null ? AndroidAccuracyPreset.BALANCED : preset;
    }

    /** The request key of LocationUpdater and FusedLocationRequester for these options. */
    public final LocationRequestKey requestKey(LocationRequestOptions options, Integer maxUpdates) {
        // Example: with no options, interval is 1000, fastest is 1000 and distance is 0. With
        // interval 5000 and fastestInterval -1, fastest becomes 5000.
        ParsedLocationOptions parsed = parseOptions(options);
        LocationRequestOptions given = options == null ? getDefaultOptions() : options;
        double interval = given.getInterval() != null && given.getInterval() >= 0 ? given.getInterval() : DEFAULT_INTERVAL_MS;
        double fastest = given.getFastestInterval() != null && given.getFastestInterval() >= 0 ? given.getFastestInterval() : interval;
        double distance = given.getDistanceFilter() != null && given.getDistanceFilter() >= 0 ? given.getDistanceFilter() : 0.0;
        // An explicit maxUpdates argument wins: one-shot callers pass 1. Watches pass null, so
        // options.maxUpdates of 3.0 gives 3, while 0 or a negative value leaves the limit null.
        if (maxUpdates == null && given.getMaxUpdates() != null && given.getMaxUpdates() > 0) {
            maxUpdates = given.getMaxUpdates().intValue();
        }
        // Defaults: granularity PERMISSION, waitForAccurateLocation false unless exactly TRUE, and
        // maxUpdateDelay 0. maxUpdateAge is passed through and may be null.
        return new LocationRequestKey(parsed.timeout, parsed.maximumAge, new AccuracySetting(parsed.androidAccuracy, null), interval,
                fastest, distance, given.getGranularity() == null ? AndroidGranularity.PERMISSION : given.getGranularity(),
                Boolean.TRUE.equals(given.getWaitForAccurateLocation()), given.getMaxUpdateAge(),
                given.getMaxUpdateDelay() == null ? 0.0 : given.getMaxUpdateDelay(), maxUpdates);
    }

    private static ParsedLocationOptions parsed(Object options) {
        // A key is reduced to its timeout, maximum age and accuracy level. Any object other than
        // these two types fails the cast below.
        if (options instanceof LocationRequestKey) {
            LocationRequestKey key = (LocationRequestKey) options;
            return new ParsedLocationOptions(key.timeout, key.maximumAge, key.accuracy.level);
        }
        return (ParsedLocationOptions) options;
    }

    /** The oldest cached fix these options accept, in ms (infinite: any). */
    public final double effectiveMaximumAge(Object options) {
        // A key's maxUpdateAge takes precedence over maximumAge. Example: maximumAge 60000 with
        // maxUpdateAge 10000 accepts fixes up to 10000 ms old.
        if (options instanceof LocationRequestKey && ((LocationRequestKey) options).maxUpdateAge != null) {
            return ((LocationRequestKey) options).maxUpdateAge;
        }
        return parsed(options).maximumAge;
    }

    /** Whether location is recent enough for options. */
    public final boolean isCachedLocationValid(Location location, Object options) {
        // Both times come from the elapsed-realtime clock, so wall-clock changes do not affect the
        // age. Example: a fix taken 3,000,000,000 ns ago is 3000 ms old, valid for a maximum age
        // of 5000 but not for 0.
        double ageMs = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000.0;
        return ageMs <= effectiveMaximumAge(options);
    }

    /** The enabled platform providers for the options' accuracy, best first. */
    public final ArrayList<String> providersFor(Object options) {
        AndroidAccuracyPreset preset = parsed(options).androidAccuracy;
        List<String> order = new ArrayList<>();
        // PASSIVE uses only the passive provider. HIGH tries GPS first, and every other preset
        // tries network first.
        if (preset == AndroidAccuracyPreset.PASSIVE) {
            order.add(LocationManager.PASSIVE_PROVIDER);
        } else if (preset == AndroidAccuracyPreset.HIGH) {
            order.add(LocationManager.GPS_PROVIDER);
            order.add(LocationManager.NETWORK_PROVIDER);
        } else {
            order.add(LocationManager.NETWORK_PROVIDER);
            order.add(LocationManager.GPS_PROVIDER);
        }
        ArrayList<String> enabled = new ArrayList<>();
        // Disabled providers are dropped but the preference order is kept, so the list may be
        // empty.
        for (String provider : order) {
            if (providerEnabled(provider)) {
                enabled.add(provider);
            }
        }
        return enabled;
    }

    private boolean providerEnabled(String provider) {
        try {
            // A provider the manager rejects with a runtime exception counts as disabled.
            return locationManager().isProviderEnabled(provider);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The best enabled provider for the options, or null. */
    public final String getValidProvider(Object options) {
        List<String> providers = providersFor(options);
        return providers.isEmpty() ? null : providers.get(0);
    }

    public final String getNoLocationProviderMessage(Object options) {
        // The message names the options' accuracy preset.
        return "No location provider available for " + parsed(options).androidAccuracy + " accuracy.";
    }

    public final LocationError createNoLocationProviderError(Object options) {
        return new LocationError(LocationErrorCode.POSITIONUNAVAILABLE, getNoLocationProviderMessage(options));
    }

    /** The newest last-known fix of the enabled platform providers, or null. */
    private Location lastKnownLocation() {
        Location best = null;
        // Only the GPS, network and passive providers are searched, in that order; disabled ones
        // are skipped.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            if (!providerEnabled(provider)) {
                continue;
            }
            Location location;
            try {
                location = locationManager().getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            // Newest is judged by elapsed-realtime nanoseconds. On a tie the provider checked
            // earlier keeps its place.
            if (location != null && (best == null || location.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                best = location;
            }
        }
        return best;
    }

    /** The position a true heading is worked out for: the newest last-known fix, or null without permission. */
    public final Location getHeadingReferenceLocation() {
        // Without permission, no provider is asked at all.
        return hasLocationPermission() ? lastKnownLocation() : null;
    }

    // ---- conversion ----

    public static LocationProviderUsed providerUsed(String provider) {
        if (provider == null) {
            return LocationProviderUsed.UNKNOWN;
        }
        switch (provider) {
            case LocationManager.GPS_PROVIDER:
                return LocationProviderUsed.GPS;
            case LocationManager.NETWORK_PROVIDER:
                return LocationProviderUsed.NETWORK;
            case LocationManager.PASSIVE_PROVIDER:
                return LocationProviderUsed.PASSIVE;
            case "fused":
                return LocationProviderUsed.FUSED;
            default:
                return LocationProviderUsed.UNKNOWN;
        }
    }

    public static GeolocationCoordinates toCoordinates(Location location) {
        // Optional values become NullableDouble.Null when the Location lacks them, so a missing
        // altitude, vertical accuracy, bearing or speed never reads as 0. Horizontal accuracy is
        // read without a has-check.
        return new GeolocationCoordinates(
                location.getLatitude(),
                location.getLongitude(),
                location.hasAltitude() ? NullableDouble.of(location.getAltitude()) : NullableDouble.Null.INSTANCE,
                location.getAccuracy(),
                location.hasVerticalAccuracy() ? NullableDouble.of((double) location.getVerticalAccuracyMeters()) : NullableDouble.Null.INSTANCE,
                location.hasBearing() ? NullableDouble.of((double) location.getBearing()) : NullableDouble.Null.INSTANCE,
                location.hasSpeed() ? NullableDouble.of((double) location.getSpeed()) : NullableDouble.Null.INSTANCE);
    }

    /** The position reported for location, which came from provider. */
    public static GeolocationResponse locationToPosition(Location location, LocationProviderUsed provider) {
        // API 31 and later use isMock; older versions use isFromMockProvider.
        Boolean mocked = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        // The timestamp is the fix's getTime value in ms, as a double.
        return new GeolocationResponse(toCoordinates(location), (double) location.getTime(), mocked, provider);
    }

    /** The position reported for a platform fix (its provider by name). */
    public static GeolocationResponse locationToPosition(Location location) {
        return locationToPosition(location, providerUsed(location.getProvider()));
    }

    private static void fail(Function1 error, LocationErrorCode code, String message) {
        // With a null callback the failure is dropped.
        if (error != null) {
            error.invoke(new LocationError(code, message));
        }
    }

    // ---- current position ----

    @Override
    public void getCurrentPosition(Function1 response, LocationRequestOptions options, Function1 error) {
        // The id is random and never returned, so this request cannot be cancelled by the caller.
        getCurrentPositionCancellable(UUID.randomUUID().toString(), response, options, error);
    }

    @Override
    public void getCurrentPositionCancellable(String requestId, Function1 response, LocationRequestOptions options, Function1 error) {
        // Without permission the request fails before any provider or client is touched.
        if (!hasLocationPermission()) {
            fail(error, LocationErrorCode.PERMISSIONDENIED, "Location permission was not granted.");
            return;
        }
        // The maxUpdates argument of 1 makes the key ask for a single fix on both paths.
        LocationRequestKey key = requestKey(options, 1);
        if (usesFused()) {
            requestFusedLocation(requestId, response, error, key);
        } else {
            requestLocation(requestId, response, error, key);
        }
    }

    /** A one-shot platform request through LocationService. */
    public final void requestLocation(Function1 response, Function1 error, LocationRequestKey key) {
        requestLocation(UUID.randomUUID().toString(), response, error, key);
    }

    /**
     * A cached platform fix that the options accept answers at once; otherwise LocationService
     * asks the enabled providers in turn until the deadline.
     */
    private void requestLocation(String requestId, Function1 response, Function1 error, LocationRequestKey key) {
        ParsedLocationOptions parsed = parsed(key);
        Location cached = lastKnownLocation();
        // The parsed options are passed rather than the key, so maxUpdateAge is not consulted
        // here; only maximumAge limits the cached fix.
        if (cached != null && isCachedLocationValid(cached, parsed)) {
            response.invoke(locationToPosition(cached));
            return;
        }
        LocationService service = (LocationService) locationServiceDelegate.getValue();
        long now = SystemClock.elapsedRealtime();
        // An infinite timeout, or one that would overflow when added to now, gives Long.MAX_VALUE.
        // Example: now 1,000,000 with timeout 2500.7 gives 1,002,500.
        long deadline = Double.isInfinite(parsed.timeout) || parsed.timeout >= Long.MAX_VALUE - now ? Long.MAX_VALUE : now + (long) parsed.timeout;
        Function1 outcome = result -> {
            // Any result other than a LocationResponse is treated as a LocationResult2 carrying an
            // error.
            if (result instanceof LocationResponse) {
                response.invoke(((LocationResponse) result).location);
            } else if (error != null) {
                error.invoke(((LocationResult2) result).error);
            }
            return null;
        };
        // The request is stored under requestId before the service is asked; cancelRequest later
        // uses the same id.
        service.pendingRequests.put(requestId, new LocationRequest(parsed, providersFor(parsed), deadline, new Handler(Looper.getMainLooper()), outcome));
        service.requestLocation(requestId);
    }

    /** A one-shot fused request: the client's last location when the options accept it, else a fresh fix. */
    private void requestFusedLocation(String requestId, Function1 response, Function1 error, LocationRequestKey key) {
        FusedLocationRequester requester = (FusedLocationRequester) locationFilterDelegate.getValue();
        LocationGate gate = new LocationGate();
        // The gate is registered before the request starts, so a cancel arriving during the
        // request can find it. Both completion callbacks remove it.
        fusedRequests.put(requestId, gate);
        Function1 done = position -> {
            fusedRequests.remove(requestId);
            return response.invoke(position);
        };
        ErrorCallback failed = e -> {
            fusedRequests.remove(requestId);
            return error == null ? null : error.invoke(e);
        };
        long now = SystemClock.elapsedRealtime();
        // Same deadline rule as the platform path, applied to the key's timeout.
        long deadline = Double.isInfinite(key.timeout) || key.timeout >= Long.MAX_VALUE - now ? Long.MAX_VALUE : now + (long) key.timeout;
        requester.getCurrentLocation(key, new LocationUpdateHandler(gate, done, requester, failed, key, deadline));
    }

    /** Ends a pending request: its caller gets the timeout error. */
    @Override
    public void cancelCurrentPositionRequest(String requestId) {
        // Both paths are tried, because the id alone does not say which path took the request.
        LocationGate gate = fusedRequests.remove(requestId);
        if (gate != null) {
            gate.cancel();
        }
        ((LocationService) locationServiceDelegate.getValue()).cancelRequest(requestId);
    }

    /** The last fix the options accept (the fused client's, or the platform's), without a new request. */
    @Override
    public void getLastKnownPosition(Function1 response, LocationRequestOptions options, Function1 error) {
        if (!hasLocationPermission()) {
            fail(error, LocationErrorCode.PERMISSIONDENIED, "Location permission was not granted.");
            return;
        }
        LocationRequestKey key = requestKey(options, 1);
        if (usesFused()) {
            FusedLocationRequester requester = (FusedLocationRequester) locationFilterDelegate.getValue();
            // The fused path goes through getCurrentLocation with the key. A location is answered
            // as converted by the requester's fallbackProvider with FUSED; no location and no
            // failure means the position is unavailable.
            requester.getCurrentLocation(key, (location, failure) -> {
                if (location != null) {
                    response.invoke(requester.fallbackProvider.invoke(location, LocationProviderUsed.FUSED));
                } else if (failure != null) {
                    if (error != null) {
                        error.invoke(failure);
                    }
                } else {
                    fail(error, LocationErrorCode.POSITIONUNAVAILABLE, "No last known location available.");
                }
                return null;
            });
            return;
        }
        Location location = lastKnownLocation();
        // The key is passed here, so maxUpdateAge applies to the platform last-known fix, unlike
        // in requestLocation's cache check.
        if (location == null || !isCachedLocationValid(location, key)) {
            fail(error, LocationErrorCode.POSITIONUNAVAILABLE, "No last known location available.");
            return;
        }
        response.invoke(locationToPosition(location));
    }

    // ---- watches ----

    /** A running watch; stop releases what it registered. */
    public static final class Watch {
        /**
         * Null for provider-status watches, which getActiveWatches leaves out.
         */
        final ActiveWatchKind kind;
        final Function0 stop;

        Watch(ActiveWatchKind kind, Function0 stop) {
            this.kind = kind;
            this.stop = stop;
        }
    }

    private String addWatch(String id, ActiveWatchKind kind, Function0 stop) {
        // p is a LinkedHashMap, so every read and write of it takes this lock; it also keeps
        // insertion order for getActiveWatches.
        synchronized (p) {
            p.put(id, new Watch(kind, stop));
        }
        return id;
    }

    /** Registers the watch with LocationUpdater, which keeps one subscription for all watches. */
    @Override
    public String watchPosition(Function1 response, LocationRequestOptions options, Function1 error) {
        if (!hasLocationPermission()) {
            fail(error, LocationErrorCode.PERMISSIONDENIED, "Location permission was not granted.");
            // No watch is registered, and unwatch of an empty string finds nothing to remove.
            return "";
        }
        LocationUpdater updater = (LocationUpdater) locationUpdaterDelegate.getValue();
        String id = UUID.randomUUID().toString();
        // The stop action, DispatchingRunnable case 6, is bound to the updater and this id.
        addWatch(id, ActiveWatchKind.POSITION, new DispatchingRunnable(6, updater, id));
        updater.requests.entries.put(id, new LocationRequestState(requestKey(options, null), response, error));
        // The size is checked after the put, so the first watch gives START and each later watch
        // gives RESTART, rebuilding the shared subscription to cover every entry.
        updater.handleAction(updater.requests.entries.size() == 1 ? UpdateAction.START : UpdateAction.RESTART);
        return id;
    }

    @Override
    public void unwatch(String watchId) {
        Watch watch;
        synchronized (p) {
            // Removal happens under the lock but stop runs outside it; an unknown or already
            // removed id does nothing.
            watch = p.remove(watchId);
        }
        if (watch != null) {
            watch.stop.invoke();
        }
    }

    @Override
    public void stopObserving() {
        List<Watch> watches;
        synchronized (p) {
            // The watches are copied and cleared in one locked step, so later unwatch calls for
            // these ids find nothing and each stop runs once.
            watches = new ArrayList<>(p.values());
            p.clear();
        }
        for (Watch watch : watches) {
            watch.stop.invoke();
        }
    }

    @Override
    public ActiveWatch[] getActiveWatches() {
        List<ActiveWatch> watches = new ArrayList<>();
        synchronized (p) {
            for (Map.Entry<String, Watch> entry : p.entrySet()) {
                if (entry.getValue().kind != null) {
                    watches.add(new ActiveWatch(entry.getKey(), entry.getValue().kind));
                }
            }
        }
        return watches.toArray(new ActiveWatch[0]);
    }

    // ---- heading ----

    @Override
    public void getHeading(Function1 heading, Function1 error) {
        ((HeadingProvider) headingProviderDelegate.getValue()).getHeading(heading, error);
    }

    @Override
    public String watchHeading(Function1 heading, HeadingOptions options, Function1 error) {
        // An unset heading filter defaults to 1.0.
        double filter = options != null && options.getHeadingFilter() != null ? options.getHeadingFilter() : 1.0;
        Function0 stop = ((HeadingProvider) headingProviderDelegate.getValue()).watchHeading(heading, filter, error);
        // When the provider returns no stop function, nothing is registered and the empty string
        // is returned.
        return stop == null ? "" : addWatch(UUID.randomUUID().toString(), ActiveWatchKind.HEADING, stop);
    }

    // ---- provider status and settings ----

    private SettingsRegistry settingsRegistry() {
        return (SettingsRegistry) settingsRegistryDelegate.getValue();
    }

    private boolean locationServicesEnabled() {
        return locationManager().isLocationEnabled();
    }

    /** Whether a position can be had now, and why not when it can't. */
    public final LocationAvailability h() {
        // The checks run in order, and the first failure's reason is reported. The provider check
        // uses default options, so BALANCED order is used: network, then GPS.
        if (!hasLocationPermission()) {
            return new LocationAvailability(false, "Location permission was not granted.");
        }
        if (!locationServicesEnabled()) {
            return new LocationAvailability(false, "Location services are disabled.");
        }
        if (getValidProvider(parseOptions(getDefaultOptions())) == null) {
            return new LocationAvailability(false, "No location provider available.");
        }
        return new LocationAvailability(true, null);
    }

    /** The fused client's availability (MultiLambda2 case 23 falls back to h() when it says no). */
    @Override
    public Promise<LocationAvailability> getLocationAvailability() {
        Promise<LocationAvailability> promise = new Promise<>();
        // Both listeners run on MainExecutor.immediate. A failed Task resolves with h() instead of
        // rejecting, so this path always resolves.
        MultiLambda2 answer = new MultiLambda2(23, promise, this);
        ((ClientKey) clientKeyDelegate.getValue()).getLocationAvailability()
                .addOnSuccessListener(MainExecutor.immediate, answer::invoke)
                .addOnFailureListener(MainExecutor.immediate, e -> promise.resolve(h()));
        return promise;
    }

    /** The provider status as SettingsRegistry reports it (DispatchingRunnable case 5). */
    @Override
    public Promise<LocationProviderStatus> getProviderStatus() {
        // Case 5 runs synchronously on the calling thread, and the promise is already resolved
        // when it is returned.
        return Promise.resolved((LocationProviderStatus) new DispatchingRunnable(5, settingsRegistry(), null).invoke());
    }

    @Override
    public Promise<Boolean> hasServicesEnabled() {
        return Promise.resolved(locationServicesEnabled());
    }

    /** Reports the provider status through LocationStatusMonitor each time it changes. */
    @Override
    public String watchProviderStatus(Function1 status) {
        LocationStatusMonitor monitor = (LocationStatusMonitor) statusMonitorDelegate.getValue();
        String subscription = monitor.addListener(status);
        // The monitor's subscription id doubles as the watch id. A null kind keeps it out of
        // getActiveWatches, while unwatch and stopObserving still remove the monitor listener.
        return addWatch(subscription, null, () -> {
            monitor.removeListener(subscription);
            return null;
        });
    }

    /** One settings check through SettingsRegistry (the current check replaces any earlier one). */
    @Override
    public void requestLocationSettings(Function1 result, LocationSettingsOptions options, Function1 error) {
        // Null options become six nulls, so every default below applies.
        LocationSettingsOptions given = options == null ? new LocationSettingsOptions(null, null, null, null, null, null) : options;
        // Fractions are truncated by longValue, for example 1500.9 becomes 1500. The minimum
        // interval defaults to the interval.
        long interval = given.getInterval() != null && given.getInterval() >= 0 ? given.getInterval().longValue() : (long) DEFAULT_INTERVAL_MS;
        long minInterval = given.getFastestInterval() != null && given.getFastestInterval() >= 0 ? given.getFastestInterval().longValue() : interval;
        LocationSettingsConfig config = new LocationSettingsConfig(new AccuracySetting(androidAccuracy(given.getAccuracy()), null), interval,
                minInterval, 0L, Boolean.TRUE.equals(given.getAlwaysShow()), Boolean.TRUE.equals(given.getNeedBle()));
        // Any answer that is not a LocationSettingsResult goes to error, and is dropped when error
        // is null.
        LocationRequestData request = new LocationRequestData(config, answer -> {
            if (answer instanceof LocationSettingsResult) {
                result.invoke(answer);
            } else if (error != null) {
                error.invoke(answer);
            }
            return null;
        });
        SettingsRegistry registry = settingsRegistry();
        // The pending slot is replaced under its own lock before checkSettings starts, so an
        // earlier check's entry is no longer the current one.
        synchronized (registry.pendingRequest) {
            registry.pendingRequest.current = new PendingEntry(request);
        }
        registry.checkSettings(request, true);
    }

    // ---- geocoding ----

    /** Runs DispatchingRunnable case 3 or 4 on the geocoder thread; failures go through DispatchTask 1 / 2. */
    private void geocoder(int caseIndex, Object query, String what, Function1 onResult, Function1 error) {
        // geocoderDelegate.getValue() runs on the calling thread, so the first geocoding call
        // builds the geocoder there, not on the worker.
        DispatchingRunnable lookup = new DispatchingRunnable(caseIndex, geocoderDelegate.getValue(), query);
        geocoderExecutor.execute(() -> {
            Object found;
            try {
                found = lookup.invoke();
            } catch (Exception e) {
                // The Geocoder's IOException (the service is unavailable) and other failures.
                mainHandler.post(new DispatchTask(error, what, e, e instanceof IOException ? 1 : 2));
                return;
            }
            mainHandler.post(() -> onResult.invoke(found));
        });
    }

    @Override
    public void geocode(String address, Function1 locations, Function1 error) {
        geocoder(3, address, "Geocoding failed", locations, error);
    }

    @Override
    public void reverseGeocode(GeocodingCoordinates coordinates, Function1 addresses, Function1 error) {
        geocoder(4, coordinates, "Reverse geocoding failed", addresses, error);
    }

    @Override
    public void dispose() {
        // Watches are stopped first. shutdown lets queued lookups finish, but the executor refuses
        // any geocode call made afterwards.
        stopObserving();
        geocoderExecutor.shutdown();
    }
}
