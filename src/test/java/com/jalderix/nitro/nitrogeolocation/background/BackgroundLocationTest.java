/*
 * Robolectric tests drive NitroBackgroundLocation and its BackgroundLocationManager end to end:
 * starting and stopping tracking, storing fixes, listeners, events, geofences, activity
 * recognition, HTTP sync, boot restore, permissions and reset. Fixes are fed by calling
 * NitroLocationUpdateReceiver directly with an Intent that carries the manager's current run and
 * registration generations, and are read back through getStoredBackgroundLocations. Every
 * asynchronous call is awaited for at most WAIT ms, while listener callbacks, provider changes and
 * broadcasts are driven by running the main looper. setUp grants fine and background location,
 * enables GPS and starts a LocationSyncServer for the sync URL, and tearDown closes that server.
 */
package com.jalderix.nitro.nitrogeolocation.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import com.facebook.react.bridge.BridgeReactContext;
import com.jalderix.nitro.NitroModules;
import com.jalderix.nitro.nitrogeolocation.AccuracyAuthorization;
import com.jalderix.nitro.nitrogeolocation.ActivityRecognitionOptions;
import com.jalderix.nitro.nitrogeolocation.AndroidBackgroundLocationOptions;
import com.jalderix.nitro.nitrogeolocation.AndroidBackgroundProvider;
import com.jalderix.nitro.nitrogeolocation.AndroidForegroundServiceOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationStatus;
import com.jalderix.nitro.nitrogeolocation.BackgroundPermissionResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundPermissionStatus;
import com.jalderix.nitro.nitrogeolocation.DetectedActivityType;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;
import com.jalderix.nitro.nitrogeolocation.PermissionStatus;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;
import com.jalderix.nitro.nitrogeolocation.GeofenceRegion;
import com.jalderix.nitro.nitrogeolocation.GetStoredBackgroundEventsOptions;
import com.jalderix.nitro.nitrogeolocation.GetStoredBackgroundLocationsOptions;
import com.jalderix.nitro.nitrogeolocation.NitroBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;
import com.jalderix.nitro.standin.FusedLocationStandIn;
import com.jalderix.nitro.standin.LocationSyncServer;
import com.jalderix.nitro.standin.PlayServicesLocationStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.BackgroundLocationManager;
import unnamed.CacheConfigFactory;
import unnamed.SyncWindowGate;
import unnamed.TaskRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundLocationTest {
    /**
     * Upper bound in milliseconds for every await and for the boot-job polling loop.
     */
    private static final long WAIT = 10_000;
    private Application app;
    private NitroBackgroundLocation background;
    private BackgroundLocationManager manager;
    private LocationSyncServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NitroModules nitro = new NitroModules(new BridgeReactContext(app));
        background = (NitroBackgroundLocation) nitro.createHybridObject("NitroBackgroundLocation");
        manager = background.getManager();
        server = new LocationSyncServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The sync URL points at the test server's /locations path. With batch true, a sync posts one
     * body holding a "locations" array; with batch false, each body is a single location object,
     * as the sync tests read them.
     */
    private BackgroundLocationOptions options(boolean batch) {
        BackgroundHttpSyncOptions sync = new BackgroundHttpSyncOptions(server.url("/locations"), null, null, batch,
                null, null, null, false, null, null, null);
        return new BackgroundLocationOptions(null, null, null, 1000.0, null, null, null, null, null, sync, null, null, null, null);
    }

    /**
     * The generations are read from the manager when the Intent is built, so an Intent built
     * before a restart carries outdated values; its time is fixed rather than taken from the
     * clock.
     */
    private Intent locationBroadcast(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(4f);
        location.setTime(1_700_000_000_000L);
        return new Intent()
                .putExtra(BackgroundLocationManager.EXTRA_RUN_GENERATION, manager.runGeneration)
                .putExtra(BackgroundLocationManager.EXTRA_REGISTRATION_GENERATION, manager.registrationGeneration)
                .putExtra(LocationManager.KEY_LOCATION_CHANGED, location);
    }

    /**
     * The receiver runs synchronously on the calling thread, so tests assert on the store and the
     * listeners right after feed returns.
     */
    private void feed(double latitude, double longitude) {
        new NitroLocationUpdateReceiver().onReceive(app, locationBroadcast(latitude, longitude));
    }

    /**
     * With includeDelivered false, locations already marked delivered are left out; in the store
     * test, three become two after one is marked.
     */
    private StoredBackgroundLocation[] stored(boolean includeDelivered) throws Exception {
        return background.getStoredBackgroundLocations(new GetStoredBackgroundLocationsOptions(null, null, includeDelivered, null)).await(WAIT);
    }

    @Test
    public void locationBroadcastIsStoredAndReachesTheListener() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        List<BackgroundLocation> heard = new ArrayList<>();
        background.addBackgroundLocationListener(location -> {
            heard.add((BackgroundLocation) location);
            return null;
        });
        feed(25.2, 55.3);

        // The listener hears the fix during feed itself, and the stored copy has the same id and
        // is already marked delivered.
        assertEquals(1, heard.size());
        assertEquals(25.2, heard.get(0).getCoords().getLatitude(), 1e-9);
        StoredBackgroundLocation[] all = stored(true);
        assertEquals(1, all.length);
        assertEquals(heard.get(0).getId(), all[0].getId());
        assertTrue("delivered to the listener", all[0].getDeliveredToJS());
    }

    @Test
    public void eventListenerHearsLocationAndProviderChangeEvents() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        List<BackgroundEventEnvelope> events = new ArrayList<>();
        String id = background.addBackgroundEventListener(event -> events.add((BackgroundEventEnvelope) event));
        // This idle delivers a PROVIDERCHANGE event, which comes before the LOCATION event in the
        // asserted order.
        shadowOf(Looper.getMainLooper()).idle();
        feed(10, 20);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Disabling GPS and then running 300 ms of looper time adds a third event, whose provider
        // status reports gpsAvailable FALSE.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(BackgroundEventType.PROVIDERCHANGE, events.get(0).getType());
        assertEquals(BackgroundEventType.LOCATION, events.get(1).getType());
        assertEquals(Boolean.FALSE, events.get(2).getProviderStatus().getGpsAvailable());
        // Only one LOCATION event is in the store.
        assertEquals(1, background.getStoredBackgroundEvents(new GetStoredBackgroundEventsOptions(
                new BackgroundEventType[]{BackgroundEventType.LOCATION}, null, null, true)).await(WAIT).length);
        // Once the listener is removed, a further provider change adds nothing, leaving the count
        // at three.
        background.removeBackgroundEventListener(id);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(3, events.size());
    }

    @Test
    public void playServicesOptionTakesFixesFromTheFusedClient() throws Exception {
        // Selects the PLAYSERVICES provider with a foreground-service notification and no sync
        // options.
        AndroidBackgroundLocationOptions android = new AndroidBackgroundLocationOptions(AndroidBackgroundProvider.PLAYSERVICES,
                new AndroidForegroundServiceOptions(null, "Tracking", "On", null, null, null, null, null, null, null), null, null);
        background.startBackgroundLocation(new BackgroundLocationOptions(null, null, null, 1000.0, null, null, null, null, null,
                null, null, null, android, null)).await(WAIT);
        Location fix = new Location("fused");
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        FusedLocationStandIn.deliver(fix);
        shadowOf(Looper.getMainLooper()).idle();

        StoredBackgroundLocation[] all = stored(true);
        assertEquals(1, all.length);
        assertEquals(48.85, all[0].getCoords().getLatitude(), 1e-9);
        // After stopBackgroundLocation, a further fused fix is not stored and the count stays at
        // one.
        background.stopBackgroundLocation().await(WAIT);
        FusedLocationStandIn.deliver(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stored(true).length);
    }

    @Test
    public void broadcastOfAnEarlierRegistrationIsDropped() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        // The Intent is built under the first run; stopping and starting again, this time with
        // null options, leaves it outdated, so the receiver stores nothing from it.
        Intent stale = locationBroadcast(1, 2);
        background.stopBackgroundLocation().await(WAIT);
        background.startBackgroundLocation(null).await(WAIT);
        new NitroLocationUpdateReceiver().onReceive(app, stale);
        assertEquals(0, stored(true).length);
    }

    @Test
    public void geofenceTransitionIsStoredAsGeofenceEvent() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        GeofenceRegion office = new GeofenceRegion("office", 25.2, 55.3, 150.0, null, null, null, null, null, null);
        background.addGeofences(new GeofenceRegion[]{office}, null).await(WAIT);
        // The transition Intent carries the current run generation; the test expects ENTER for
        // this transition argument.
        Intent transition = PlayServicesLocationStandIn.transitionExtras("office", 1)
                .putExtra(BackgroundLocationManager.EXTRA_RUN_GENERATION, manager.runGeneration);

        new NitroGeofenceReceiver().onReceive(app, transition);

        StoredBackgroundEventEnvelope[] events = background.getStoredBackgroundEvents(
                new GetStoredBackgroundEventsOptions(new BackgroundEventType[]{BackgroundEventType.GEOFENCE}, null, null, true)).await(WAIT);
        assertEquals(1, events.length);
        assertEquals("office", events[0].getEvent().getGeofence().getRegion().getIdentifier());
        assertEquals("ENTER", events[0].getEvent().getGeofence().getTransition().name());
    }

    @Test
    public void aRegionWithNoTransitionRejectsTheCall() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        // Both transition flags are false, so addGeofences rejects the region with
        // IllegalArgumentException and it is never registered.
        GeofenceRegion none = new GeofenceRegion("none", 1.0, 1.0, 100.0, false, false, null, null, null, null);
        try {
            background.addGeofences(new GeofenceRegion[]{none}, null).await(WAIT);
            org.junit.Assert.fail("a region with no transition was accepted");
        } catch (IllegalArgumentException expected) {
            assertFalse(PlayServicesLocationStandIn.registeredGeofenceIds().contains("none"));
        }
    }

    @Test
    public void markDeliveredAndClearActOnTheStore() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        feed(1, 1);
        feed(2, 2);
        feed(3, 3);
        StoredBackgroundLocation[] all = stored(false);
        assertEquals(3, all.length);

        // Marking a location delivered hides it only from the undelivered view (3 become 2), while
        // the full view still holds all 3.
        background.markStoredBackgroundLocationsDelivered(new String[]{all[0].getId()}).await(WAIT);
        assertEquals(2, stored(false).length);
        assertEquals(3, stored(true).length);

        // Clearing removes the location outright, and the remaining two keep their original order.
        background.clearStoredBackgroundLocations(new String[]{all[1].getId()}).await(WAIT);
        StoredBackgroundLocation[] left = stored(true);
        assertEquals(2, left.length);
        assertEquals(all[0].getId(), left[0].getId());
        assertEquals(all[2].getId(), left[1].getId());
    }

    @Test
    public void syncPostsStoredLocationsAndMarksThemSynced() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        feed(10, 20);
        feed(11, 21);

        // Both fixes go out in one batched POST; the first entry's latitude is 10.0, and every
        // stored location is afterwards marked synced.
        BackgroundHttpSyncResult result = background.syncStoredLocations().await(WAIT);

        assertTrue(result.getSuccess());
        assertEquals(200.0, result.getStatusCode(), 0);
        assertEquals(1, server.received().size());
        JSONArray posted = new JSONObject(server.received().get(0).body).getJSONArray("locations");
        assertEquals(2, posted.length());
        assertEquals(10.0, posted.getJSONObject(0).getJSONObject("coords").getDouble("latitude"), 1e-9);
        for (StoredBackgroundLocation location : stored(true)) {
            assertTrue(location.getSynced());
        }
        // Nothing left to send: the next sync posts nothing.
        assertEquals(0, background.syncStoredLocations().await(WAIT).getSyncedLocationIds().length);
        assertEquals(1, server.received().size());
    }

    @Test
    public void serverErrorLeavesLocationsUnsynced() throws Exception {
        background.startBackgroundLocation(options(false)).await(WAIT);
        feed(10, 20);
        // With the server answering 500, the sync fails, the one location is reported as failed
        // and stays unsynced, and the unbatched body is that location's own object.
        server.respondWith(500);

        BackgroundHttpSyncResult result = background.syncStoredLocations().await(WAIT);

        assertFalse(result.getSuccess());
        assertEquals(1, result.getFailedLocationIds().length);
        assertEquals(10.0, new JSONObject(server.received().get(0).body).getJSONObject("coords").getDouble("latitude"), 1e-9);
        assertFalse(stored(true)[0].getSynced());
    }

    @Test
    public void restoreRegistersStoredGeofencesAgain() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        background.addGeofences(new GeofenceRegion[]{
                new GeofenceRegion("a", 1.0, 1.0, 100.0, null, null, null, null, null, null),
                new GeofenceRegion("b", 2.0, 2.0, 100.0, null, null, null, null, null, null)}, null).await(WAIT);
        android.app.job.JobScheduler scheduler = app.getSystemService(android.app.job.JobScheduler.class);
        // Before reboot no restore job is pending; PlayServicesLocationStandIn.reboot then drops
        // every registered geofence.
        assertNull(scheduler.getPendingJob(BackgroundLocationManager.BOOT_RESTORE_JOB_ID));
        PlayServicesLocationStandIn.reboot();
        assertTrue(PlayServicesLocationStandIn.registeredGeofenceIds().isEmpty());
        // After boot the manifest's boot receiver schedules the restore job.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(scheduler.getPendingJob(BackgroundLocationManager.BOOT_RESTORE_JOB_ID));
        // The boot restore job registers the stored regions off the main thread, then finishes.
        NitroBootRestoreJobService service = Robolectric.setupService(NitroBootRestoreJobService.class);
        // The job parameters are built directly, since no scheduler actually runs the job here.
        JobParameters params = new JobParameters(null, null, 1,
                new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null);
        assertTrue(service.onStartJob(params));
        // The job finishes on another thread, so the loop polls with real 20 ms sleeps until it
        // reports finished or WAIT runs out.
        for (long end = System.currentTimeMillis() + WAIT; !shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse("a completed restore asks for no reschedule", shadowOf(service).getIsRescheduleNeeded());
        // Both stored regions are registered again in their original order, a then b.
        assertEquals(List.of("a", "b"), PlayServicesLocationStandIn.registeredGeofenceIds());
        // A transition of a restored geofence reaches the receiver as a GEOFENCE event of the run.
        PlayServicesLocationStandIn.triggerGeofence(app, "b", 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, background.getStoredBackgroundEvents(new GetStoredBackgroundEventsOptions(
                new BackgroundEventType[]{BackgroundEventType.GEOFENCE}, null, null, true)).await(WAIT).length);
    }

    @Test
    public void automaticSyncKeepsTheMinimumIntervalAndOneSyncPerWindow() throws Exception {
        // Automatic sync is turned on with interval and window values that the steps below test.
        BackgroundHttpSyncOptions sync = new BackgroundHttpSyncOptions(server.url("/locations"), null, null, true,
                null, 1.0, 60_000.0, false, null, null, null);
        background.startBackgroundLocation(new BackgroundLocationOptions(null, null, null, 1000.0, null, null, null, null, null,
                sync, null, null, null, null)).await(WAIT);
        // Submitting an empty task to the sync executor and waiting for it acts as a barrier, so
        // the server is checked after queued sync work has had its turn.
        ExecutorService syncThread = ((TaskRunner) manager.syncClient.runner).executor;
        // A sync 0 s ago (stored by an earlier process): the first fix waits for the minimum interval.
        manager.prefs.edit().putLong("lastSyncAt", System.currentTimeMillis()).commit();
        feed(10, 20);
        syncThread.submit(() -> null).get();
        assertEquals(0, server.received().size());

        // The last sync long ago, and a new process's gate.
        manager.prefs.edit().putLong("lastSyncAt", 0L).commit();
        // Setting lastSyncAt to 0 and building a new CacheConfigFactory with a fresh
        // SyncWindowGate stands for a new process; the next fix then syncs both stored fixes in
        // one request.
        manager.syncClient.cacheConfig = new CacheConfigFactory(new SyncWindowGate(), manager.prefs);
        feed(11, 21);
        syncThread.submit(() -> null).get();
        assertEquals(1, server.received().size());
        assertEquals(2, new JSONObject(server.received().get(0).body).getJSONArray("locations").length());

        // Within the window of that sync: no second one.
        feed(12, 22);
        syncThread.submit(() -> null).get();
        assertEquals(1, server.received().size());
        assertEquals(1, stored(true).length - countSynced());
    }

    /**
     * Counts the stored locations, delivered ones included, that are marked synced.
     */
    private int countSynced() throws Exception {
        int synced = 0;
        for (StoredBackgroundLocation location : stored(true)) {
            synced += location.getSynced() ? 1 : 0;
        }
        return synced;
    }

    @Test
    public void permissionStatusFollowsTheGrants() throws Exception {
        // With only coarse location granted, the foreground status is GRANTED with REDUCED
        // accuracy, background is DENIED, and a settings redirect is needed.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BackgroundPermissionResult coarse = background.checkBackgroundPermission().await(WAIT);
        assertEquals(PermissionStatus.GRANTED, coarse.getForeground());
        assertEquals(AccuracyAuthorization.REDUCED, coarse.getAccuracyAuthorization());
        assertEquals(BackgroundPermissionStatus.DENIED, coarse.getBackground());
        assertEquals(Boolean.TRUE, coarse.getNeedsSettingsRedirect());

        // With coarse withdrawn too, foreground is DENIED and accuracy authorization is null.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BackgroundPermissionResult none = background.checkBackgroundPermission().await(WAIT);
        assertEquals(PermissionStatus.DENIED, none.getForeground());
        assertEquals(null, none.getAccuracyAuthorization());
        // Tracking can't start, and the status reports why.
        try {
            background.startBackgroundLocation(options(true)).await(WAIT);
        } catch (SecurityException expected) {
        }
        BackgroundLocationStatus status = background.getBackgroundLocationStatus().await(WAIT);
        assertEquals(LocationErrorCode.PERMISSIONDENIED, status.getLastError().getCode());
        assertFalse(status.isRunning());
    }

    @Test
    public void detectedActivityIsStoredAsActivityEvent() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        // The 5000 ms interval is passed through unchanged to activity-recognition registration.
        background.startActivityRecognition(new ActivityRecognitionOptions(true, 5000.0, null, null)).await(WAIT);
        assertEquals(5000L, PlayServicesLocationStandIn.activityIntervalMs());

        // The delivered activity is stored as an ACTIVITY event of type WALKING once the looper
        // runs.
        PlayServicesLocationStandIn.deliverActivity(app, 7, 80);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        StoredBackgroundEventEnvelope[] events = background.getStoredBackgroundEvents(
                new GetStoredBackgroundEventsOptions(new BackgroundEventType[]{BackgroundEventType.ACTIVITY}, null, null, true)).await(WAIT);
        assertEquals(1, events.length);
        assertEquals(DetectedActivityType.WALKING, events[0].getEvent().getActivity().getType());
        // Stopping recognition sets the recorded interval to -1.
        background.stopActivityRecognition().await(WAIT);
        assertEquals(-1L, PlayServicesLocationStandIn.activityIntervalMs());
    }

    @Test
    public void resetClearsTheStoreAndTheGeofences() throws Exception {
        background.startBackgroundLocation(options(true)).await(WAIT);
        feed(10, 20);
        background.addGeofences(new GeofenceRegion[]{new GeofenceRegion("a", 1.0, 1.0, 100.0, null, null, null, null, null, null)}, null).await(WAIT);

        // After reset, tracking is stopped, the stored-location and geofence counts are zero, and
        // no geofence is registered with Play services or reported by getRegisteredGeofences.
        background.resetBackgroundLocation().await(WAIT);

        BackgroundLocationStatus status = background.getBackgroundLocationStatus().await(WAIT);
        assertFalse(status.isRunning());
        assertEquals(0.0, status.getStoredLocationCount(), 0);
        assertEquals(0.0, status.getGeofenceCount(), 0);
        assertTrue(PlayServicesLocationStandIn.registeredGeofenceIds().isEmpty());
        assertEquals(0, background.getRegisteredGeofences().await(WAIT).length);
    }
}
