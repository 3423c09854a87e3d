package com.jalderix.nitro.nitrogeolocation;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.jalderix.nitro.core.Promise;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

import unnamed.GeolocationDependencyFactory;
import unnamed.ParsedLocationOptions;

/**
 * The 'NitroGeolocation' hybrid object: positions and watches through Android's LocationManager,
 * the compass through the rotation-vector sensor, geocoding through android.location.Geocoder.
 * Callbacks run on the main thread (geocoding results on the geocoder's worker thread).
 */
public class NitroGeolocation extends HybridNitroGeolocationSpec {
    /** Request code of the permission prompt; the result comes back through onRequestPermissionsResult. */
    public static final int PERMISSION_REQUEST_CODE = 8947;
    private static final int MAX_GEOCODE_RESULTS = 5;

    public final ReactApplicationContext reactContext;
    public GeolocationConfiguration config;
    /** Status callbacks waiting for the permission prompt's answer. */
    public final ArrayList<Function1> o = new ArrayList<>();
    /** Active watches by id: position, heading and provider-status watches. */
    public final Map<String, Watch> p = new LinkedHashMap<>();
    private final Map<String, CurrentRequest> pendingRequests = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService geocoderExecutor = Executors.newSingleThreadExecutor();
    private Geocoder geocoder;

    public NitroGeolocation(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    /**
     * The dependencies unnamed.GeolocationDependencyFactory builds for this object (its variants
     * 3, 4, 6 and 7: the LocationManager, the settings registry, the fused client and the fused
     * requester), each built once, on first use.
     */
    public final kotlin.Lazy locationManagerDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 3));
    public final kotlin.Lazy settingsRegistryDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 4));
    public final kotlin.Lazy clientKeyDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 6));
    public final kotlin.Lazy locationFilterDelegate = kotlin.LazyKt.lazy(new GeolocationDependencyFactory(this, 7));

    private LocationManager locationManager() {
        return (LocationManager) reactContext.getSystemService(Context.LOCATION_SERVICE);
    }

    // ---- permissions ----

    private boolean granted(String permission) {
        return reactContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasLocationPermission() {
        return granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public Promise<PermissionStatus> checkPermission() {
        return Promise.resolved(hasLocationPermission() ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
    }

    @Override
    public void requestPermission(Function1 status, Function1 error) {
        if (hasLocationPermission()) {
            status.invoke(PermissionStatus.GRANTED);
            return;
        }
        Activity activity = reactContext.getCurrentActivity();
        if (!(activity instanceof PermissionAwareActivity)) {
            fail(error, LocationErrorCode.INTERNALERROR, "Unable to request location permission: no current activity.");
            return;
        }
        synchronized (o) {
            o.add(status);
        }
        PermissionListener listener = this::onRequestPermissionsResult;
        ((PermissionAwareActivity) activity).requestPermissions(
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                PERMISSION_REQUEST_CODE, listener);
    }

    /** Answers every waiting requestPermission: GRANTED when any permission was granted. */
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return false;
        }
        PermissionStatus status = PermissionStatus.DENIED;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                status = PermissionStatus.GRANTED;
                break;
            }
        }
        List<Function1> waiting;
        synchronized (o) {
            waiting = new ArrayList<>(o);
            o.clear();
        }
        for (Function1 callback : waiting) {
            callback.invoke(status);
        }
        return true;
    }

    @Override
    public Promise<AccuracyAuthorization> getAccuracyAuthorization() {
        return Promise.resolved(accuracyAuthorization());
    }

    private AccuracyAuthorization accuracyAuthorization() {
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
        this.config = configuration;
        if (configuration != null && Boolean.TRUE.equals(configuration.getAutoRequestPermission()) && !hasLocationPermission()
                && reactContext.getCurrentActivity() instanceof PermissionAwareActivity) {
            requestPermission(status -> null, null);
        }
    }

    // ---- providers ----

    private boolean providerEnabled(String provider) {
        try {
            return locationManager().isProviderEnabled(provider);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Options with nothing set: no timeout, any cached age, balanced accuracy. */
    public final LocationRequestOptions getDefaultOptions() {
        return new LocationRequestOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Timeout and maximum age in ms (infinite when unset or negative) and the Android accuracy. */
    public final ParsedLocationOptions parseOptions(LocationRequestOptions options) {
        return new ParsedLocationOptions(timeoutOf(options), maximumAgeOf(options), androidAccuracy(options));
    }

    /** Providers to ask, best first for the wanted accuracy; only enabled ones. */
    private List<String> providersFor(ParsedLocationOptions options) {
        AndroidAccuracyPreset preset = options.androidAccuracy;
        List<String> order = new ArrayList<>();
        if (preset == AndroidAccuracyPreset.PASSIVE) {
            order.add(LocationManager.PASSIVE_PROVIDER);
        } else if (preset == AndroidAccuracyPreset.HIGH) {
            order.add(LocationManager.GPS_PROVIDER);
            order.add(LocationManager.NETWORK_PROVIDER);
        } else {
            order.add(LocationManager.NETWORK_PROVIDER);
            order.add(LocationManager.GPS_PROVIDER);
        }
        List<String> enabled = new ArrayList<>();
        for (String provider : order) {
            if (providerEnabled(provider)) {
                enabled.add(provider);
            }
        }
        return enabled;
    }

    private static AndroidAccuracyPreset androidAccuracy(LocationRequestOptions options) {
        LocationAccuracyOptions accuracy = options == null ? null : options.getAccuracy();
        AndroidAccuracyPreset preset = accuracy == null ? null : accuracy.getAndroid();
        return preset == null ? AndroidAccuracyPreset.BALANCED : preset;
    }

    private static double timeoutOf(LocationRequestOptions options) {
        Double timeout = options == null ? null : options.getTimeout();
        return timeout == null || timeout < 0 ? Double.POSITIVE_INFINITY : timeout;
    }

    private static double maximumAgeOf(LocationRequestOptions options) {
        Double maximumAge = options == null ? null : options.getMaximumAge();
        return maximumAge == null || maximumAge < 0 ? Double.POSITIVE_INFINITY : maximumAge;
    }

    /** The newest last-known fix of the enabled providers, or null. */
    private Location lastKnownLocation() {
        Location best = null;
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
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private static double ageMs(Location location) {
        return (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000.0;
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
        return new GeolocationCoordinates(
                location.getLatitude(),
                location.getLongitude(),
                location.hasAltitude() ? NullableDouble.of(location.getAltitude()) : NullableDouble.Null.INSTANCE,
                location.getAccuracy(),
                location.hasVerticalAccuracy() ? NullableDouble.of((double) location.getVerticalAccuracyMeters()) : NullableDouble.Null.INSTANCE,
                location.hasBearing() ? NullableDouble.of((double) location.getBearing()) : NullableDouble.Null.INSTANCE,
                location.hasSpeed() ? NullableDouble.of((double) location.getSpeed()) : NullableDouble.Null.INSTANCE);
    }

    public static GeolocationResponse locationToPosition(Location location) {
        Boolean mocked = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        return new GeolocationResponse(toCoordinates(location), (double) location.getTime(), mocked, providerUsed(location.getProvider()));
    }

    private static void fail(Function1 error, LocationErrorCode code, String message) {
        if (error != null) {
            error.invoke(new LocationError(code, message));
        }
    }

    // ---- current position ----

    @Override
    public void getCurrentPosition(Function1 response, LocationRequestOptions options, Function1 error) {
        getCurrentPositionCancellable(UUID.randomUUID().toString(), response, options, error);
    }

    /**
     * A cached fix no older than maximumAge answers at once; otherwise the best enabled provider is
     * asked for a fresh fix, and the timeout (if any) ends the request with TIMEOUT.
     */
    @Override
    public void getCurrentPositionCancellable(String requestId, Function1 response, LocationRequestOptions options, Function1 error) {
        if (!hasLocationPermission()) {
            fail(error, LocationErrorCode.PERMISSIONDENIED, "Location permission was not granted.");
            return;
        }
        ParsedLocationOptions parsed = parseOptions(options);
        Location cached = lastKnownLocation();
        if (cached != null && ageMs(cached) <= parsed.maximumAge) {
            response.invoke(locationToPosition(cached));
            return;
        }
        List<String> providers = providersFor(parsed);
        if (providers.isEmpty()) {
            fail(error, LocationErrorCode.POSITIONUNAVAILABLE, "No location provider available.");
            return;
        }
        CurrentRequest request = new CurrentRequest(requestId, response, error);
        synchronized (pendingRequests) {
            pendingRequests.put(requestId, request);
        }
        try {
            locationManager().requestLocationUpdates(providers.get(0), 100L, 1.0f, request, Looper.getMainLooper());
        } catch (SecurityException e) {
            request.finish(null, new LocationError(LocationErrorCode.PERMISSIONDENIED, "Security exception: " + e.getMessage()));
            return;
        }
        if (!Double.isInfinite(parsed.timeout)) {
            mainHandler.postDelayed(request.timeoutTask, (long) parsed.timeout);
        }
    }

    /** Ends a pending getCurrentPositionCancellable: its caller gets the timeout error. */
    @Override
    public void cancelCurrentPositionRequest(String requestId) {
        CurrentRequest request;
        synchronized (pendingRequests) {
            request = pendingRequests.get(requestId);
        }
        if (request != null) {
            request.finish(null, new LocationError(LocationErrorCode.TIMEOUT, "Location request was cancelled."));
        }
    }

    @Override
    public void getLastKnownPosition(Function1 response, LocationRequestOptions options, Function1 error) {
        if (!hasLocationPermission()) {
            fail(error, LocationErrorCode.PERMISSIONDENIED, "Location permission was not granted.");
            return;
        }
        Location location = lastKnownLocation();
        if (location == null || ageMs(location) > maximumAgeOf(options)) {
            fail(error, LocationErrorCode.POSITIONUNAVAILABLE, "No last known location available.");
            return;
        }
        response.invoke(locationToPosition(location));
    }

    /** One pending one-shot request: the first fix or the timeout ends it, once. */
    final class CurrentRequest implements LocationListener {
        final String id;
        final Function1 response;
        final Function1 error;
        final Runnable timeoutTask = () -> finish(null, new LocationError(LocationErrorCode.TIMEOUT, "Location request timed out."));
        private boolean done;

        CurrentRequest(String id, Function1 response, Function1 error) {
            this.id = id;
            this.response = response;
            this.error = error;
        }

        @Override
        public void onLocationChanged(Location location) {
            finish(location, null);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            finish(null, new LocationError(LocationErrorCode.POSITIONUNAVAILABLE, "Location provider " + provider + " was disabled."));
        }

        void finish(Location location, LocationError failure) {
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
            }
            synchronized (pendingRequests) {
                pendingRequests.remove(id);
            }
            mainHandler.removeCallbacks(timeoutTask);
            locationManager().removeUpdates(this);
            if (location != null) {
                response.invoke(locationToPosition(location));
            } else if (error != null) {
                error.invoke(failure);
            }
        }
    }

    // ---- watches ----

    /** A running watch; stop() releases what it registered. */
    public abstract static class Watch {
        final ActiveWatchKind kind;

        Watch(ActiveWatchKind kind) {
            this.kind = kind;
        }

        abstract void stop();
    }

    private String addWatch(Watch watch) {
        String id = UUID.randomUUID().toString();
        synchronized (p) {
            p.put(id, watch);
        }
        return id;
    }

    /** Delivers every fix of the best enabled provider (at the options' interval and distance). */
    @Override
    public String watchPosition(Function1 response, LocationRequestOptions options, Function1 error) {
        if (!hasLocationPermission()) {
            fail(error, LocationErrorCode.PERMISSIONDENIED, "Location permission was not granted.");
            return "";
        }
        List<String> providers = providersFor(parseOptions(options));
        if (providers.isEmpty()) {
            fail(error, LocationErrorCode.POSITIONUNAVAILABLE, "No location provider available.");
            return "";
        }
        long interval = options != null && options.getInterval() != null ? options.getInterval().longValue() : 1000L;
        float distance = options != null && options.getDistanceFilter() != null ? options.getDistanceFilter().floatValue() : 0f;
        LocationManager manager = locationManager();
        LocationListener listener = location -> response.invoke(locationToPosition(location));
        try {
            manager.requestLocationUpdates(providers.get(0), interval, distance, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            fail(error, LocationErrorCode.PERMISSIONDENIED, "Security exception: " + e.getMessage());
            return "";
        }
        return addWatch(new Watch(ActiveWatchKind.POSITION) {
            @Override
            void stop() {
                manager.removeUpdates(listener);
            }
        });
    }

    @Override
    public void unwatch(String watchId) {
        Watch watch;
        synchronized (p) {
            watch = p.remove(watchId);
        }
        if (watch != null) {
            watch.stop();
        }
    }

    @Override
    public void stopObserving() {
        List<Watch> watches;
        synchronized (p) {
            watches = new ArrayList<>(p.values());
            p.clear();
        }
        for (Watch watch : watches) {
            watch.stop();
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

    private Sensor rotationSensor(SensorManager sensors) {
        return sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    /** Heading in degrees from north (0-360) out of a rotation-vector event. */
    private static Heading toHeading(SensorEvent event) {
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        double degrees = (Math.toDegrees(orientation[0]) + 360.0) % 360.0;
        return new Heading(degrees, null, null, (double) System.currentTimeMillis());
    }

    @Override
    public void getHeading(Function1 heading, Function1 error) {
        SensorManager sensors = (SensorManager) reactContext.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = rotationSensor(sensors);
        if (sensor == null) {
            fail(error, LocationErrorCode.POSITIONUNAVAILABLE, "Heading is not available on this device.");
            return;
        }
        sensors.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                sensors.unregisterListener(this);
                heading.invoke(toHeading(event));
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        }, sensor, SensorManager.SENSOR_DELAY_UI, mainHandler);
    }

    /** Delivers headings that differ by at least headingFilter degrees (default 1). */
    @Override
    public String watchHeading(Function1 heading, HeadingOptions options, Function1 error) {
        SensorManager sensors = (SensorManager) reactContext.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = rotationSensor(sensors);
        if (sensor == null) {
            fail(error, LocationErrorCode.POSITIONUNAVAILABLE, "Heading is not available on this device.");
            return "";
        }
        double filter = options != null && options.getHeadingFilter() != null ? options.getHeadingFilter() : 1.0;
        SensorEventListener listener = new SensorEventListener() {
            private double last = Double.NaN;

            @Override
            public void onSensorChanged(SensorEvent event) {
                Heading next = toHeading(event);
                double delta = Math.abs(next.getMagneticHeading() - last);
                if (Double.isNaN(last) || Math.min(delta, 360.0 - delta) >= filter) {
                    last = next.getMagneticHeading();
                    heading.invoke(next);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI, mainHandler);
        return addWatch(new Watch(ActiveWatchKind.HEADING) {
            @Override
            void stop() {
                sensors.unregisterListener(listener);
            }
        });
    }

    // ---- provider status and settings ----

    private LocationAuthorizationStatus authorizationStatus() {
        if (!hasLocationPermission()) {
            return LocationAuthorizationStatus.DENIED;
        }
        return Build.VERSION.SDK_INT >= 29 && granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                ? LocationAuthorizationStatus.ALWAYS : LocationAuthorizationStatus.WHENINUSE;
    }

    private boolean locationServicesEnabled() {
        return locationManager().isLocationEnabled();
    }

    public final LocationProviderStatus providerStatus() {
        GeolocationConfiguration configuration = config;
        boolean background = configuration != null && Boolean.TRUE.equals(configuration.getEnableBackgroundLocationUpdates());
        return new LocationProviderStatus(authorizationStatus(), locationServicesEnabled(), background,
                providerEnabled(LocationManager.GPS_PROVIDER), providerEnabled(LocationManager.NETWORK_PROVIDER),
                providerEnabled(LocationManager.PASSIVE_PROVIDER), null, null);
    }

    /** Whether a position can be had now, and why not when it can't. */
    public final LocationAvailability h() {
        if (!hasLocationPermission()) {
            return new LocationAvailability(false, "Location permission was not granted.");
        }
        if (!locationServicesEnabled()) {
            return new LocationAvailability(false, "Location services are disabled.");
        }
        if (providersFor(parseOptions(getDefaultOptions())).isEmpty()) {
            return new LocationAvailability(false, "No location provider available.");
        }
        return new LocationAvailability(true, null);
    }

    @Override
    public Promise<LocationAvailability> getLocationAvailability() {
        return Promise.resolved(h());
    }

    @Override
    public Promise<LocationProviderStatus> getProviderStatus() {
        return Promise.resolved(providerStatus());
    }

    @Override
    public Promise<Boolean> hasServicesEnabled() {
        return Promise.resolved(locationServicesEnabled());
    }

    /** Reports the provider status each time the providers or the location mode change. */
    @Override
    public String watchProviderStatus(Function1 status) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                status.invoke(providerStatus());
            }
        };
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction(LocationManager.MODE_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            reactContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            reactContext.registerReceiver(receiver, filter);
        }
        return addWatch(new Watch(null) {
            @Override
            void stop() {
                reactContext.unregisterReceiver(receiver);
            }
        });
    }

    /**
     * Platform path of the settings check: satisfied when location services are on and a provider
     * for the wanted accuracy is enabled; otherwise unavailable (the platform has no in-app
     * resolution dialog).
     */
    @Override
    public void requestLocationSettings(Function1 result, LocationSettingsOptions options, Function1 error) {
        LocationRequestOptions accuracy = options == null ? null : new LocationRequestOptions(null, null, options.getAccuracy(),
                null, null, null, null, null, null, null, null, null, null, null, null);
        boolean satisfied = locationServicesEnabled() && !providersFor(parseOptions(accuracy)).isEmpty();
        result.invoke(new LocationSettingsResult(satisfied ? LocationSettingsOutcome.SATISFIED : LocationSettingsOutcome.UNAVAILABLE, providerStatus()));
    }

    // ---- geocoding ----

    /** The object's one Geocoder (device locale). */
    public final synchronized Geocoder geocoder() {
        if (geocoder == null) {
            geocoder = new Geocoder(reactContext);
        }
        return geocoder;
    }

    /**
     * Runs a Geocoder query: through its listener form on API 33+, else its blocking form on a
     * worker thread. Either way results reach onResult and failures the error callback.
     */
    private void runGeocoder(String what, GeocoderQuery query, java.util.function.Consumer<List<Address>> onResult, Function1 error) {
        if (!Geocoder.isPresent()) {
            fail(error, LocationErrorCode.POSITIONUNAVAILABLE, "Geocoder is not available on this device.");
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    onResult.accept(addresses);
                }

                @Override
                public void onError(String message) {
                    fail(error, LocationErrorCode.INTERNALERROR, what + " failed: " + message);
                }
            };
            try {
                query.run(geocoder(), listener);
            } catch (Exception e) {
                fail(error, LocationErrorCode.INTERNALERROR, what + " failed: " + e.getMessage());
            }
            return;
        }
        geocoderExecutor.execute(() -> {
            List<Address> found;
            try {
                found = query.run(geocoder(), null);
            } catch (Exception e) {
                fail(error, LocationErrorCode.INTERNALERROR, what + " failed: " + e.getMessage());
                return;
            }
            onResult.accept(found);
        });
    }

    /** One Geocoder call: with a listener (API 33+) it returns null, without it the addresses. */
    private interface GeocoderQuery {
        List<Address> run(Geocoder geocoder, Geocoder.GeocodeListener listener) throws java.io.IOException;
    }

    @Override
    public void geocode(String address, Function1 locations, Function1 error) {
        runGeocoder("Geocoding", (g, listener) -> {
            if (listener != null) {
                g.getFromLocationName(address, MAX_GEOCODE_RESULTS, listener);
                return null;
            }
            return g.getFromLocationName(address, MAX_GEOCODE_RESULTS);
        }, found -> {
            List<GeocodedLocation> results = new ArrayList<>();
            if (found != null) {
                for (Address a : found) {
                    if (a.hasLatitude() && a.hasLongitude()) {
                        results.add(new GeocodedLocation(a.getLatitude(), a.getLongitude(), null));
                    }
                }
            }
            locations.invoke(results.toArray(new GeocodedLocation[0]));
        }, error);
    }

    @Override
    public void reverseGeocode(GeocodingCoordinates coordinates, Function1 addresses, Function1 error) {
        runGeocoder("Reverse geocoding", (g, listener) -> {
            if (listener != null) {
                g.getFromLocation(coordinates.getLatitude(), coordinates.getLongitude(), MAX_GEOCODE_RESULTS, listener);
                return null;
            }
            return g.getFromLocation(coordinates.getLatitude(), coordinates.getLongitude(), MAX_GEOCODE_RESULTS);
        }, found -> {
            List<ReverseGeocodedAddress> results = new ArrayList<>();
            if (found != null) {
                for (Address a : found) {
                    results.add(toAddress(a));
                }
            }
            addresses.invoke(results.toArray(new ReverseGeocodedAddress[0]));
        }, error);
    }

    private static ReverseGeocodedAddress toAddress(Address a) {
        String street = a.getThoroughfare();
        if (street != null && a.getSubThoroughfare() != null) {
            street = a.getSubThoroughfare() + " " + street;
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
            if (formatted.length() > 0) {
                formatted.append(", ");
            }
            formatted.append(a.getAddressLine(i));
        }
        return new ReverseGeocodedAddress(a.getCountryName(), a.getAdminArea(), a.getLocality(), a.getSubLocality(), street,
                a.getPostalCode(), formatted.length() > 0 ? formatted.toString() : null);
    }

    @Override
    public void dispose() {
        stopObserving();
        geocoderExecutor.shutdown();
    }
}
