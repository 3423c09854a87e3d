package com.jalderix.nitro.nitrogeolocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.react.bridge.BridgeReactContext;
import com.jalderix.nitro.NitroModules;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NitroGeolocationTest {
    private Application app;
    private ShadowLocationManager shadowLocations;
    private NitroGeolocation geolocation;
    private final List<Object> results = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowLocations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        shadowLocations.setLocationEnabled(true);
        shadowLocations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NitroModules nitro = new NitroModules(new BridgeReactContext(app));
        geolocation = (NitroGeolocation) nitro.createHybridObject("NitroGeolocation");
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static LocationRequestOptions options(Double timeout, Double maximumAge) {
        return new LocationRequestOptions(timeout, maximumAge, new LocationAccuracyOptions(AndroidAccuracyPreset.HIGH, null),
                null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void getCurrentPositionReturnsTheProvidersLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowLocations.simulateLocation(fix(52.52, 13.405));
        geolocation.getCurrentPosition(r -> results.add(r), options(5000.0, null), e -> errors.add(e));
        idle();
        assertEquals(errors.toString(), 1, results.size());
        GeolocationResponse response = (GeolocationResponse) results.get(0);
        assertEquals(52.52, response.getCoords().getLatitude(), 1e-9);
        assertEquals(13.405, response.getCoords().getLongitude(), 1e-9);
        assertEquals(LocationProviderUsed.GPS, response.getProvider());
    }

    @Test
    public void watchPositionDeliversUpdatesUntilUnwatched() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String id = geolocation.watchPosition(r -> results.add(r), options(null, null), e -> errors.add(e));
        assertEquals(1, geolocation.getActiveWatches().length);
        shadowLocations.simulateLocation(fix(1.0, 2.0));
        // Updates come at most once per interval (1 s by default).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowLocations.simulateLocation(fix(3.0, 4.0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        geolocation.unwatch(id);
        shadowLocations.simulateLocation(fix(5.0, 6.0));
        idle();
        assertEquals(2, results.size());
        assertEquals(3.0, ((GeolocationResponse) results.get(1)).getCoords().getLatitude(), 1e-9);
        assertEquals(0, geolocation.getActiveWatches().length);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void withoutPermissionTheErrorIsPermissionDenied() {
        geolocation.getCurrentPosition(r -> results.add(r), options(5000.0, null), e -> errors.add(e));
        idle();
        assertTrue(results.isEmpty());
        assertEquals(LocationErrorCode.PERMISSIONDENIED, ((LocationError) errors.get(0)).getCode());
    }

    @Test
    public void noFixWithinTheTimeoutGivesTheTimeoutError() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        geolocation.getCurrentPosition(r -> results.add(r), options(1000.0, 0.0), e -> errors.add(e));
        idle();
        assertTrue(errors.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        assertTrue(results.isEmpty());
        assertEquals(LocationErrorCode.TIMEOUT, ((LocationError) errors.get(0)).getCode());
        // A fix after the timeout reaches no one.
        shadowLocations.simulateLocation(fix(1.0, 1.0));
        idle();
        assertTrue(results.isEmpty());
        assertEquals(1, errors.size());
    }

    @Test
    public void reverseGeocodeGivesTheGeocodersAddresses() {
        Address address = new Address(Locale.GERMANY);
        address.setCountryName("Germany");
        address.setAdminArea("Berlin");
        address.setLocality("Berlin");
        address.setThoroughfare("Unter den Linden");
        address.setSubThoroughfare("77");
        address.setPostalCode("10117");
        address.setAddressLine(0, "Unter den Linden 77, 10117 Berlin");
        shadowOf(geolocation.geocoder()).setFromLocation(Arrays.asList(address));
        geolocation.reverseGeocode(new GeocodingCoordinates(52.5163, 13.3777), r -> results.add(r), e -> errors.add(e));
        idle();
        assertTrue(errors.toString(), errors.isEmpty());
        ReverseGeocodedAddress[] found = (ReverseGeocodedAddress[]) results.get(0);
        assertEquals(1, found.length);
        assertEquals("Germany", found[0].getCountry());
        assertEquals("77 Unter den Linden", found[0].getStreet());
        assertEquals("10117", found[0].getPostalCode());
        assertEquals("Unter den Linden 77, 10117 Berlin", found[0].getFormattedAddress());
        assertNull(found[0].getDistrict());
    }

    @Test
    public void compatGetCurrentPositionGivesTheSameFixInTheCompatShape() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = fix(48.8566, 2.3522);
        shadowLocations.simulateLocation(location);
        NitroGeolocationCompat compat = (NitroGeolocationCompat) new NitroModules(new BridgeReactContext(app))
                .createHybridObject("NitroGeolocationCompat");
        CompatGeolocationOptions options = new CompatGeolocationOptions(5000.0, null, true, null, null, null, null, null, null, null, null);
        compat.getCurrentPosition(r -> results.add(r), options, e -> errors.add(e));
        idle();
        assertTrue(errors.toString(), errors.isEmpty());
        CompatGeolocationResponse response = (CompatGeolocationResponse) results.get(0);
        assertEquals(48.8566, response.getCoords().getLatitude(), 1e-9);
        assertEquals((double) location.getTime(), response.getTimestamp(), 0.0);

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        compat.getCurrentPosition(r -> results.add(r), options, e -> errors.add(e));
        assertEquals(NitroGeolocationCompat.PERMISSION_DENIED, ((CompatGeolocationError) errors.get(0)).getCode(), 0.0);
    }
}
