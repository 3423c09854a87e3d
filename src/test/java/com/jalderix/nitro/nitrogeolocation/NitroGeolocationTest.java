/*
 * Robolectric tests drive NitroGeolocation and NitroGeolocationCompat through their public calls
 * and check what reaches the success and error callbacks. Each callback appends to results or
 * errors, and the test then runs the shadow main looper with idle or idleFor so that posted
 * deliveries, delays and timeouts execute. Fixes enter through
 * ShadowLocationManager.simulateLocation when the platform providers are used, and through
 * FusedLocationStandIn.deliver when the configuration selects PLAYSERVICES. setUp leaves location
 * on with only GPS enabled. tearDown calls the static reset of FusedLocationStandIn and
 * Start.ShadowGeocoderStandIn after every test.
 */
package com.jalderix.nitro.nitrogeolocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.calo.webapp.Start;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.jalderix.nitro.NitroModules;
import com.jalderix.nitro.standin.FusedLocationStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;

/**
 * Runs under a plain Application and installs Start.ShadowGeocoderStandIn as a Robolectric shadow,
 * so the geocoding test can add the entry that the lookups return.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = Start.ShadowGeocoderStandIn.class)
public class NitroGeolocationTest {
    private Application app;
    private ShadowLocationManager shadowLocations;
    private NitroGeolocation geolocation;
    /**
     * Callback arguments are kept in arrival order, and tests cast them by index, so each
     * assertion depends on which callback fired first.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowLocations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // With GPS enabled and the network provider disabled, exactly one provider is available;
        // the position-unavailable test turns GPS off to leave none.
        shadowLocations.setLocationEnabled(true);
        shadowLocations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowLocations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        NitroModules nitro = new NitroModules(new BridgeReactContext(app));
        // The module is created by name through NitroModules, as the bridge does; the permission
        // test instead constructs one directly so it can pass a context with a resumed activity.
        geolocation = (NitroGeolocation) nitro.createHybridObject("NitroGeolocation");
    }

    @After
    public void tearDown() {
        FusedLocationStandIn.reset();
        Start.ShadowGeocoderStandIn.reset();
    }

    /**
     * Both wall-clock time and elapsed-realtime nanos are stamped from the current clocks, so a
     * fix made here counts as fresh to an age check against maximumAge; accuracy is fixed at 5 m.
     */
    private static Location fix(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static Location fix(double latitude, double longitude) {
        return fix(LocationManager.GPS_PROVIDER, latitude, longitude);
    }

    /**
     * Only timeout and maximumAge vary, both in milliseconds (a 1000.0 timeout fires after
     * idleFor(1001)); accuracy is the HIGH preset and every other field is null.
     */
    private static LocationRequestOptions options(Double timeout, Double maximumAge) {
        return new LocationRequestOptions(timeout, maximumAge, new LocationAccuracyOptions(AndroidAccuracyPreset.HIGH, null),
                null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * idle runs only the tasks that are already due, while idleFor also advances the looper clock
     * so delayed tasks such as timeouts can fire.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // ---- one test a job, through the first commit's internals ----

    @Test
    public void getCurrentPositionAsksThePlatformProvidersThroughLocationService() {
        grant();
        geolocation.getCurrentPosition(r -> results.add(r), options(5000.0, null), e -> errors.add(e));
        idle();
        // Nothing arrives before a fix is simulated, which shows the request waits for a live
        // update rather than answering from a last-known location.
        assertTrue(results.isEmpty());
        shadowLocations.simulateLocation(fix(52.52, 13.405));
        idle();
        assertEquals(errors.toString(), 1, results.size());
        GeolocationResponse response = (GeolocationResponse) results.get(0);
        assertEquals(52.52, response.getCoords().getLatitude(), 1e-9);
        assertEquals(LocationProviderUsed.GPS, response.getProvider());
    }

    @Test
    public void withPlayServicesConfiguredGetCurrentPositionTakesTheFusedClientsFix() {
        grant();
        // Selecting PLAYSERVICES sends the request to the fused client, and maximumAge 0.0 rules
        // out a cached answer, so only the delivered fused fix can complete it.
        geolocation.setConfiguration(new GeolocationConfiguration(false, null, null, LocationProvider.PLAYSERVICES));
        geolocation.getCurrentPosition(r -> results.add(r), options(20000.0, 0.0), e -> errors.add(e));
        idle();
        assertTrue(errors.toString(), results.isEmpty());
        FusedLocationStandIn.deliver(fix("fused", 40.0, -3.7));
        idle();
        assertEquals(errors.toString(), 1, results.size());
        GeolocationResponse response = (GeolocationResponse) results.get(0);
        assertEquals(40.0, response.getCoords().getLatitude(), 1e-9);
        assertEquals(LocationProviderUsed.FUSED, response.getProvider());
    }

    @Test
    public void aFusedRequestWithADeadlineJustOverTenSecondsWaitsForTheFix() {
        grant();
        geolocation.setConfiguration(new GeolocationConfiguration(false, null, null, LocationProvider.PLAYSERVICES));
        geolocation.getCurrentPosition(r -> results.add(r), options(12000.0, 0.0), e -> errors.add(e));
        // Three seconds of looper time pass with the 12000 ms deadline still open; no error may
        // appear, and the late fused fix must still complete the request.
        idleFor(3000);
        assertTrue(errors.toString(), errors.isEmpty());
        FusedLocationStandIn.deliver(fix("fused", 40.0, -3.7));
        idle();
        assertEquals(errors.toString(), 1, results.size());
    }

    @Test
    public void withPlayServicesConfiguredWatchesTakeTheFusedUpdates() {
        grant();
        geolocation.setConfiguration(new GeolocationConfiguration(false, null, null, LocationProvider.PLAYSERVICES));
        String id = geolocation.watchPosition(r -> results.add(r), options(null, null), e -> errors.add(e));
        idle();
        // A fused watch registers no LocationManager listener.
        assertTrue(shadowLocations.getLocationUpdateListeners().isEmpty());
        FusedLocationStandIn.deliver(fix("fused", 7.0, 8.0));
        idle();
        assertEquals(errors.toString(), 1, results.size());
        assertEquals(LocationProviderUsed.FUSED, ((GeolocationResponse) results.get(0)).getProvider());
        geolocation.unwatch(id);
        FusedLocationStandIn.deliver(fix("fused", 9.0, 9.0));
        // After unwatch, a further fused delivery followed by two seconds of looper time adds
        // nothing to results.
        idleFor(2000);
        assertEquals(1, results.size());
    }

    @Test
    public void watchPositionDeliversUpdatesThroughLocationUpdaterUntilUnwatched() {
        grant();
        String id = geolocation.watchPosition(r -> results.add(r), options(null, null), e -> errors.add(e));
        // The watch is counted as soon as watchPosition returns, before the looper runs.
        assertEquals(1, geolocation.getActiveWatches().length);
        shadowLocations.simulateLocation(fix(1.0, 2.0));
        // A second of looper time after each fix lets its delivery run before the next fix is
        // simulated.
        idleFor(1000);
        shadowLocations.simulateLocation(fix(3.0, 4.0));
        idleFor(1000);
        geolocation.unwatch(id);
        shadowLocations.simulateLocation(fix(5.0, 6.0));
        idle();
        assertEquals(2, results.size());
        assertEquals(3.0, ((GeolocationResponse) results.get(1)).getCoords().getLatitude(), 1e-9);
        // Watch removal: the subscription is gone with the last watch.
        assertEquals(0, geolocation.getActiveWatches().length);
        assertTrue(shadowLocations.getLocationUpdateListeners().isEmpty());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void getHeadingReadsTheRotationVectorSensorThroughHeadingProvider() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(sensor);
        geolocation.getHeading(h -> results.add(h), e -> errors.add(e));
        // A turn to 90 degrees (east): the quaternion of -90 degrees about the vertical axis.
        double half = Math.toRadians(-90.0) / 2.0;
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[] {0f, 0f, (float) Math.sin(half), (float) Math.cos(half), -1f}).setTimestamp(1L).build(), sensor);
        idle();
        assertEquals(errors.toString(), 1, results.size());
        // The 0.01 degree tolerance absorbs the float rounding of the quaternion components.
        assertEquals(90.0, ((Heading) results.get(0)).getMagneticHeading(), 0.01);
    }

    @Test
    public void providerStatusAndItsWatchComeFromSettingsRegistryAndTheStatusMonitor() throws Exception {
        grant();
        // await blocks for up to 1000 ms for the asynchronous status.
        LocationProviderStatus status = geolocation.getProviderStatus().await(1000);
        assertTrue(status.getLocationServicesEnabled());
        assertEquals(Boolean.TRUE, status.getGpsAvailable());
        // The manifest's Play services version lets GoogleApiAvailability answer: not installed here.
        assertEquals(Boolean.FALSE, status.getGooglePlayServicesAvailable());
        // Starting the watch delivers the current status once, after a single idle.
        geolocation.watchProviderStatus(s -> results.add(s));
        idle();
        assertEquals(1, results.size());
        // Turning GPS off produces a second status within 300 ms of looper time, now with
        // gpsAvailable FALSE.
        shadowLocations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        idleFor(300);
        assertEquals(2, results.size());
        assertEquals(Boolean.FALSE, ((LocationProviderStatus) results.get(1)).getGpsAvailable());
        // After stopObserving, re-enabling GPS and running the looper for another 300 ms leaves
        // the count at two.
        geolocation.stopObserving();
        shadowLocations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        idleFor(300);
        assertEquals(2, results.size());
    }

    @Test
    public void requestLocationSettingsIsCheckedBySettingsRegistry() {
        grant();
        // Called with null options; the result arrives within 2100 ms of looper time and reports
        // SATISFIED with GPS on.
        geolocation.requestLocationSettings(r -> results.add(r), null, e -> errors.add(e));
        idleFor(2100);
        assertEquals(errors.toString(), 1, results.size());
        assertEquals(LocationSettingsOutcome.SATISFIED, ((LocationSettingsResult) results.get(0)).getOutcome());
    }

    @Test
    public void geocodeAndReverseGeocodeGoThroughTheGeocoderCases() throws Exception {
        // The stored entry is at 52.5163, 13.3777, yet the reverse query uses 52.5, 13.4 and still
        // gets it back, and the forward query "unter den linden" returns the same entry.
        Start.ShadowGeocoderStandIn.add(52.5163, 13.3777, new JSONObject("{\"countryName\":\"Germany\",\"locality\":\"Berlin\","
                + "\"thoroughfare\":\"Unter den Linden\",\"subThoroughfare\":\"77\",\"postalCode\":\"10117\","
                + "\"addressLine\":\"Unter den Linden 77, 10117 Berlin\"}"));
        geolocation.reverseGeocode(new GeocodingCoordinates(52.5, 13.4), r -> results.add(r), e -> errors.add(e));
        geolocation.geocode("unter den linden", r -> results.add(r), e -> errors.add(e));
        // Both answers may come from another thread, so the loop alternates 20 ms real sleeps with
        // looper drains, at most 50 times (about one second), until two results are present.
        for (int i = 0; i < 50 && results.size() < 2; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(errors.toString(), errors.isEmpty());
        // The reverse-geocode answer is expected first; its street joins subThoroughfare "77" and
        // thoroughfare "Unter den Linden" as "77 Unter den Linden".
        ReverseGeocodedAddress[] found = (ReverseGeocodedAddress[]) results.get(0);
        assertEquals("77 Unter den Linden", found[0].getStreet());
        assertEquals("Berlin", found[0].getCity());
        assertEquals("Unter den Linden 77, 10117 Berlin", found[0].getFormattedAddress());
        GeocodedLocation[] located = (GeocodedLocation[]) results.get(1);
        assertEquals(52.5163, located[0].getLatitude(), 1e-9);
    }

    @Test
    public void locationAvailabilityComesFromTheFusedClientWithThePlatformsReason() throws Exception {
        grant();
        // Once a fused fix has been delivered, availability reports true.
        FusedLocationStandIn.deliver(fix("fused", 1.0, 1.0));
        assertTrue(geolocation.getLocationAvailability().await(1000).getAvailable());
        // After the fused state is reset and location services are turned off, availability is
        // false and the reason is the platform's disabled-services message.
        FusedLocationStandIn.reset();
        shadowLocations.setLocationEnabled(false);
        LocationAvailability availability = geolocation.getLocationAvailability().await(1000);
        assertFalse(availability.getAvailable());
        assertEquals("Location services are disabled.", availability.getReason());
    }

    @Test
    public void permissionPromptAnswersEveryWaitingRequest() {
        Activity activity = Robolectric.buildActivity(PromptActivity.class).setup().get();
        BridgeReactContext context = new BridgeReactContext(app);
        // onHostResume makes the PromptActivity the context's current activity, which gives
        // requestPermission a PermissionAwareActivity to prompt through.
        context.onHostResume(activity);
        NitroGeolocation prompted = new NitroGeolocation(context);
        // Two requests are made before any answer, so both are waiting when the single prompt
        // result comes back.
        prompted.requestPermission(s -> results.add(s), e -> errors.add(e));
        prompted.requestPermission(s -> results.add(s), e -> errors.add(e));
        PermissionListener listener = ((PromptActivity) activity).listener;
        // A result carrying a request code other than PERMISSION_REQUEST_CODE is refused with
        // false and answers neither caller.
        assertFalse(listener.onRequestPermissionsResult(1, new String[0], new int[0]));
        // Grant result 0 is PackageManager.PERMISSION_GRANTED; this one result answers both
        // waiting requests with GRANTED, and the listener returns true.
        assertTrue(listener.onRequestPermissionsResult(NitroGeolocation.PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {0}));
        assertEquals(List.of(PermissionStatus.GRANTED, PermissionStatus.GRANTED), results);
        assertTrue(prompted.o.isEmpty());
    }

    /** An activity that takes permission prompts, as React Native's does. */
    public static class PromptActivity extends Activity implements PermissionAwareActivity {
        /**
         * Holds the listener passed with the last prompt, so the test can answer the prompt by
         * hand instead of through a system dialog.
         */
        PermissionListener listener;

        @Override
        public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
            this.listener = listener;
        }
    }

    @Test
    public void compatGivesTheSameFixInItsShapeAndAnswersAuthorization() {
        grant();
        NitroGeolocationCompat compat = (NitroGeolocationCompat) new NitroModules(new BridgeReactContext(app))
                .createHybridObject("NitroGeolocationCompat");
        // Timeout 5000 ms; the compat options follow the compat call's own field order.
        CompatGeolocationOptions options = new CompatGeolocationOptions(5000.0, null, true, null, null, null, null, null, null, null, null);
        compat.getCurrentPosition(r -> results.add(r), options, e -> errors.add(e));
        Location location = fix(48.8566, 2.3522);
        shadowLocations.simulateLocation(location);
        idle();
        assertTrue(errors.toString(), errors.isEmpty());
        CompatGeolocationResponse response = (CompatGeolocationResponse) results.get(0);
        assertEquals(48.8566, response.getCoords().getLatitude(), 1e-9);
        // The compat timestamp is the fix's Location.getTime() as a double, with no tolerance.
        assertEquals((double) location.getTime(), response.getTimestamp(), 0.0);
        // With permission already granted, requestAuthorization calls its success callback before
        // any looper run, so "authorized" is at index 1 right away.
        compat.requestAuthorization(() -> results.add("authorized"), e -> errors.add(e));
        assertEquals("authorized", results.get(1));

        // After the grant is withdrawn, the next compat request fails with PERMISSION_DENIED; it
        // is the first entry in errors because every earlier call succeeded.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        compat.getCurrentPosition(r -> results.add(r), options, e -> errors.add(e));
        assertEquals(NitroGeolocationCompat.PERMISSION_DENIED, ((CompatGeolocationError) errors.get(0)).getCode(), 0.0);
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void aCachedFixWithinMaximumAgeIsGivenWithoutARequest() {
        grant();
        // Simulating a fix with no active request still leaves a last-known location to reuse.
        shadowLocations.simulateLocation(fix(10.0, 20.0));
        idle();
        // A maximumAge of 60000 ms covers that fix, so the answer is given before any idle and no
        // update listener is registered.
        geolocation.getCurrentPosition(r -> results.add(r), options(5000.0, 60000.0), e -> errors.add(e));
        assertEquals(1, results.size());
        assertEquals(10.0, ((GeolocationResponse) results.get(0)).getCoords().getLatitude(), 1e-9);
        assertTrue(shadowLocations.getLocationUpdateListeners().isEmpty());
        // Older than maximumAge: a new fix is asked for.
        idleFor(2000);
        geolocation.getCurrentPosition(r -> results.add(r), options(5000.0, 1000.0), e -> errors.add(e));
        assertEquals(1, results.size());
    }

    @Test
    public void noFixWithinTheTimeoutGivesTheTimeoutErrorOnce() {
        grant();
        geolocation.getCurrentPosition(r -> results.add(r), options(1000.0, 0.0), e -> errors.add(e));
        idle();
        assertTrue(errors.isEmpty());
        // The 1000 ms timeout fires within 1001 ms of looper time, producing a TIMEOUT error.
        idleFor(1001);
        assertTrue(results.isEmpty());
        assertEquals(LocationErrorCode.TIMEOUT, ((LocationError) errors.get(0)).getCode());
        // A fix that arrives after the timeout is ignored: no result is added and the error count
        // stays at one.
        shadowLocations.simulateLocation(fix(1.0, 1.0));
        idle();
        assertTrue(results.isEmpty());
        assertEquals(1, errors.size());
    }

    @Test
    public void withNoEnabledProviderTheErrorIsPositionUnavailable() {
        grant();
        // With GPS also disabled, no provider is enabled, so the request fails with
        // POSITIONUNAVAILABLE and a non-null message.
        shadowLocations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        geolocation.getCurrentPosition(r -> results.add(r), options(5000.0, 0.0), e -> errors.add(e));
        idle();
        assertTrue(results.isEmpty());
        LocationError error = (LocationError) errors.get(0);
        assertEquals(LocationErrorCode.POSITIONUNAVAILABLE, error.getCode());
        assertNotNull(error.getMessage());
        // A watch gets the same error from LocationUpdater.
        geolocation.watchPosition(r -> results.add(r), options(null, null), e -> errors.add(e));
        assertEquals(LocationErrorCode.POSITIONUNAVAILABLE, ((LocationError) errors.get(1)).getCode());
    }

    @Test
    public void withoutPermissionTheErrorIsPermissionDenied() {
        // With no grant in place, the request fails with PERMISSIONDENIED before the looper runs,
        // and no result is given.
        geolocation.getCurrentPosition(r -> results.add(r), options(5000.0, null), e -> errors.add(e));
        assertTrue(results.isEmpty());
        assertEquals(LocationErrorCode.PERMISSIONDENIED, ((LocationError) errors.get(0)).getCode());
    }
}
