/*
 * Adapts the geolocation API to the community-geolocation shape by forwarding each call to one
 * owned NitroGeolocation instance and translating at the boundary. Options become
 * LocationRequestOptions, responses become compat responses with or without metadata, and
 * LocationError values become numeric codes. Inner watches return string ids; this class hands out
 * numeric ids from a counter and keeps the mapping so clearWatch can find the inner id. The
 * configuration from setRNConfiguration is kept for requestAuthorization's skip check and also
 * pushed to the inner object.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CompatAuthorizationResult;
import unnamed.PermissionDenied;
import unnamed.PositionWatchCallback;
import unnamed.SharedInstance;

/**
 * The 'NitroGeolocationCompat' hybrid object: the community-geolocation shaped API over
 * NitroGeolocation (so through the same internals). Errors carry that API's codes (1 permission denied, 2 position
 * unavailable, 3 timeout); watch ids are numbers.
 */
public class NitroGeolocationCompat extends HybridNitroGeolocationCompatSpec {
    public static final double PERMISSION_DENIED = 1.0;
    public static final double POSITION_UNAVAILABLE = 2.0;
    public static final double TIMEOUT = 3.0;

    private final NitroGeolocation geolocation;
    /**
     * Maps each numeric compat id to its inner watch id. Every read or write synchronizes on this
     * map itself: in addWatch, clearWatch and stopObserving.
     */
    private final Map<Double, String> watches = new LinkedHashMap<>();
    /**
     * The next numeric id to hand out. It starts at 0, only grows, and is changed only inside the
     * watches lock, so a cleared id is never handed out again.
     */
    private double nextWatchId;
    /**
     * The last config given to setRNConfiguration, or null until then.
     */
    private CompatGeolocationConfigurationInternal configuration;

    public NitroGeolocationCompat(ReactApplicationContext reactContext) {
        this.geolocation = new NitroGeolocation(reactContext);
    }

    public static CompatGeolocationError compatError(double code, String message) {
        // Each error carries its own code plus all three code constants alongside it.
        return new CompatGeolocationError(code, message, PERMISSION_DENIED, POSITION_UNAVAILABLE, TIMEOUT);
    }

    static CompatGeolocationError toCompatError(LocationError error) {
        double code;
        // Only PERMISSIONDENIED and TIMEOUT keep their own meaning; every other inner code falls
        // to POSITION_UNAVAILABLE (2).
        switch (error.getCode()) {
            case PERMISSIONDENIED:
                code = PERMISSION_DENIED;
                break;
            case TIMEOUT:
                code = TIMEOUT;
                break;
            default:
                code = POSITION_UNAVAILABLE;
                break;
        }
        return compatError(code, error.getMessage());
    }

    /** enableHighAccuracy picks the HIGH preset unless an explicit accuracy is given. */
    static LocationRequestOptions toRequestOptions(CompatGeolocationOptions options) {
        // Null compat options give null request options.
        if (options == null) {
            return null;
        }
        LocationAccuracyOptions accuracy = options.getAccuracy();
        // An explicit accuracy wins. enableHighAccuracy true gives HIGH and false gives BALANCED;
        // when both are null, accuracy stays null.
        if (accuracy == null && options.getEnableHighAccuracy() != null) {
            accuracy = new LocationAccuracyOptions(Boolean.TRUE.equals(options.getEnableHighAccuracy())
                    ? AndroidAccuracyPreset.HIGH : AndroidAccuracyPreset.BALANCED, null);
        }
        // Positional arguments must follow the constructor's order. The five nulls fill request
        // fields this API has no option for; every other value is copied across as given.
        return new LocationRequestOptions(options.getTimeout(), options.getMaximumAge(), accuracy, options.getInterval(),
                options.getFastestInterval(), options.getDistanceFilter(), null, null, null, null, null,
                options.getUseSignificantChanges(), options.getActivityType(), options.getPausesLocationUpdatesAutomatically(),
                options.getShowsBackgroundLocationIndicator());
    }

    private static Function1 errorCallback(Function1 onError) {
        // A null onError stays null rather than becoming a wrapper. Otherwise each inner
        // LocationError is turned into a numeric-coded compat error before onError sees it.
        return onError == null ? null : error -> onError.invoke(toCompatError((LocationError) error));
    }

    private static Object plain(Function1 onSuccess, Object response) {
        GeolocationResponse position = (GeolocationResponse) response;
        // Keeps only coords and timestamp; the provider and mocked flag are dropped.
        return onSuccess.invoke(new CompatGeolocationResponse(position.getCoords(), position.getTimestamp()));
    }

    private static Object withMetadata(Function1 onSuccess, Object response) {
        GeolocationResponse position = (GeolocationResponse) response;
        // A missing provider is reported as UNKNOWN, so the metadata response always names one.
        LocationProviderUsed provider = position.getProvider() == null ? LocationProviderUsed.UNKNOWN : position.getProvider();
        return onSuccess.invoke(new CompatGeolocationResponseWithMetadataInternal(position.getCoords(), position.getTimestamp(),
                position.getMocked(), provider));
    }

    @Override
    public void getCurrentPosition(Function1 onSuccess, CompatGeolocationOptions options, Function1 onError) {
        geolocation.getCurrentPosition(response -> plain(onSuccess, response), toRequestOptions(options), errorCallback(onError));
    }

    @Override
    public void getCurrentPositionWithMetadata(Function1 onSuccess, CompatGeolocationOptions options, Function1 onError) {
        geolocation.getCurrentPosition(response -> withMetadata(onSuccess, response), toRequestOptions(options), errorCallback(onError));
    }

    private double addWatch(String innerId) {
        // An empty inner id counts as a failed watch: no number is used up, and -1 is returned. It
        // cannot clash with a real id, because ids start at 0.
        if (innerId.isEmpty()) {
            return -1.0;
        }
        synchronized (watches) {
            // Post-increment inside the lock: the first watch gets 0 and the next gets 1, and two
            // threads can never share an id.
            double id = nextWatchId++;
            watches.put(id, innerId);
            return id;
        }
    }

    /** Starts the watch that the callback record describes; returns its number (-1 when it failed). */
    private double watch(PositionWatchCallback callback, boolean metadata) {
        // metadata is fixed when the watch starts, so every update of one watch has the same
        // shape.
        Function1 success = response -> metadata ? withMetadata(callback.onSuccess, response) : plain(callback.onSuccess, response);
        // The inner watch is already running before its numeric id is recorded, because the map
        // entry is added only after watchPosition returns.
        return addWatch(geolocation.watchPosition(success, toRequestOptions(callback.getOptions()), errorCallback(callback.getError())));
    }

    @Override
    public double watchPosition(Function1 onSuccess, CompatGeolocationOptions options, Function1 onError) {
        return watch(new PositionWatchCallback(onSuccess, options, onError), false);
    }

    @Override
    public double watchPositionWithMetadata(Function1 onSuccess, CompatGeolocationOptions options, Function1 onError) {
        return watch(new PositionWatchCallback(onSuccess, options, onError), true);
    }

    @Override
    public void clearWatch(double watchId) {
        String innerId;
        synchronized (watches) {
            // The id is removed under the lock and unwatched outside it. An unknown or
            // already-cleared id yields null, and nothing else happens.
            innerId = watches.remove(watchId);
        }
        if (innerId != null) {
            geolocation.unwatch(innerId);
        }
    }

    @Override
    public void stopObserving() {
        synchronized (watches) {
            // Only the id mapping is dropped here, before the inner object is told to stop.
            // nextWatchId keeps counting.
            watches.clear();
        }
        geolocation.stopObserving();
    }

    /**
     * Succeeds at once when permission is held or requests are to be skipped; else prompts. The
     * answer goes through CompatAuthorizationResult (ActionDispatcher's case 4).
     */
    @Override
    public void requestAuthorization(Function0 onSuccess, Function1 onError) {
        CompatAuthorizationResult result = new CompatAuthorizationResult(this);
        // The field is read once into a local, so the null check and the getter use the same
        // object even if setRNConfiguration runs meanwhile.
        CompatGeolocationConfigurationInternal config = configuration;
        // Before any setRNConfiguration call, only a permission already held skips the prompt.
        if (geolocation.hasLocationPermission() || (config != null && config.getSkipPermissionRequests())) {
            result.invoke(SharedInstance.INSTANCE, onSuccess, onError);
            return;
        }
        // Any status other than GRANTED (DENIED, RESTRICTED, UNDETERMINED) is passed on as
        // PermissionDenied. A failure of the request itself reaches onError as a compat error.
        geolocation.requestPermission(status -> result.invoke(status == PermissionStatus.GRANTED ? SharedInstance.INSTANCE
                : PermissionDenied.INSTANCE, onSuccess, onError), errorCallback(onError));
    }

    @Override
    public void setRNConfiguration(CompatGeolocationConfigurationInternal config) {
        // The config is stored first, so requestAuthorization sees the new skip flag.
        this.configuration = config;
        AuthorizationLevel level = null;
        if (config.getAuthorizationLevel() != null) {
            // Enums are matched by name; valueOf throws IllegalArgumentException if the compat
            // value has no constant of the same name.
            level = AuthorizationLevel.valueOf(config.getAuthorizationLevel().name());
        }
        LocationProvider provider = null;
        if (config.getLocationProvider() != null) {
            provider = LocationProvider.valueOf(config.getLocationProvider().name());
        }
        // Replaces the whole inner configuration. The inner object asks for permission exactly
        // when the compat config does not skip requests.
        geolocation.configuration = new GeolocationConfiguration(!config.getSkipPermissionRequests(), level,
                config.getEnableBackgroundLocationUpdates(), provider);
    }

    @Override
    public void dispose() {
        // Watches are cleared before the inner object is disposed.
        stopObserving();
        geolocation.dispose();
    }
}
