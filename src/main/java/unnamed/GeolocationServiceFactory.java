/*
 * Builds or reads, on demand, the values a BackgroundLocationManager needs, with the fixed index
 * chosen at construction deciding which branch invoke runs. Some branches construct services such
 * as the device location provider, the geofence and sync controllers, and platform API clients.
 * Others read the owner's current run generation, run, or options each time they are called. New
 * instances of this class with other indexes are passed into the geofence manager and sync
 * controller, so those services read live manager state instead of a copy. Branch 7 starts a new
 * run generation and wipes stored preferences and tables under the manager's locks.
 */
package unnamed;

import android.content.SharedPreferences;
import android.location.LocationManager;

import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GeolocationServiceFactory implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 14 falls to the default and returns the
     * background options.
     */
    public final int index;
    public final BackgroundLocationManager owner;

    public GeolocationServiceFactory(BackgroundLocationManager backgroundLocationManager, int i) {
        this.index = i;
        this.owner = backgroundLocationManager;
    }

    @Override
    public final Object invoke() {
        BackgroundLocationManager backgroundLocationManager = this.owner;
        // Stays null and serves as the null result in branches 6 and 10.
        BackgroundLocationOptions options = null;
        switch (this.index) {
            case 0:
                return new DeviceLocationProvider(Objects.requireNonNull(backgroundLocationManager.context));
            case 1:
                // The index 5 and index 6 factories supply the run generation and geofencing
                // options at call time, so the manager sees changes made after it was built.
                return new GeofenceManager((GeofencingApiClient) backgroundLocationManager.geofencingClient.getValue(), backgroundLocationManager.locationStore(), backgroundLocationManager.database, new BoundNoArgFunctionReference(0, backgroundLocationManager.permissionChecker, PermissionChecker.class, "backgroundPermission", "backgroundPermission()Lcom/jalderix/nitro/nitrogeolocation/BackgroundPermissionStatus;", 0, 16), new GeolocationServiceFactory(backgroundLocationManager, 5), new BoundNoArgFunctionReference(0, backgroundLocationManager, BackgroundLocationManager.class, "activeServiceGeneration", "activeServiceGeneration$react_native_nitro_geolocation_release()Ljava/lang/Long;", 0, 17), new BoundFunctionReference(3, 0, BackgroundLocationManager.class, backgroundLocationManager, "recordError", "recordError$react_native_nitro_geolocation_release(Ljava/lang/String;Ljava/lang/Throwable;Ljava/lang/Long;)V"), new GeolocationServiceFactory(backgroundLocationManager, 6));
            case 2:
                // Index 8 reads runGeneration on each call, so the controller always sees the
                // latest generation.
                return new BackgroundSyncController(backgroundLocationManager.locationStore(), backgroundLocationManager.syncSettings, new GeolocationServiceFactory(backgroundLocationManager, 8), new ClickAction(backgroundLocationManager, 23), new BackgroundLocationTask(backgroundLocationManager, 0));
            case 3:
                return backgroundLocationManager.runGeneration;
            case 4:
                return backgroundLocationManager.currentRun;
            case 5:
                return backgroundLocationManager.runGeneration;
            case 6:
                BackgroundLocationOptions geofencingOptions = backgroundLocationManager.backgroundOptions();
                // Null when background location has no options yet.
                return geofencingOptions != null ? geofencingOptions.getGeofencing() : options;
            case 7:
                // Starts a new run generation and clears all persisted background state.
                synchronized (backgroundLocationManager.runLock) {
                    long nextGeneration = backgroundLocationManager.runGeneration + 1;
                    SharedPreferences.Editor editor = backgroundLocationManager.preferences.edit().clear().putLong("runGeneration", nextGeneration);
                    backgroundLocationManager.syncSettings.writeTo(editor);
                    synchronized (backgroundLocationManager.storageLock) {
                        backgroundLocationManager.runGeneration = nextGeneration;
                        backgroundLocationManager.currentSession = null;
                        backgroundLocationManager.runTracker.reset();
                        editor.commit();
                        // The event, location and geofence tables are emptied under the same locks
                        // as the generation change.
                        backgroundLocationManager.database.clearTable("background_events", null, "id");
                        backgroundLocationManager.database.clearTable("background_locations", null, "id");
                        backgroundLocationManager.database.clearTable("geofences", null, "identifier");
                    }
                }
                return Unit.INSTANCE;
            case 8:
                return backgroundLocationManager.runGeneration;
            case 9: {
                return new ClientKey(backgroundLocationManager.context, ClientKey.API, ClientOptions.NONE, ClientConfig.DEFAULT);
            }
            case 10:
                BackgroundLocationOptions syncOptions = backgroundLocationManager.backgroundOptions();
                if (syncOptions != null) {
                    return syncOptions.getSync();
                }
                // Reports that background location is unconfigured when there are no options to
                // take the sync settings from.
                StateErrors.fail("Background location is not configured. Call configureBackgroundLocation() or startBackgroundLocation(options) first.");
                return options;
            case 11:
                return backgroundLocationManager.runGeneration;
            case 12: {
                return new GeofencingApiClient(backgroundLocationManager.context, ClientKey.API, ClientOptions.NONE, ClientConfig.DEFAULT);
            }
            case 13: {
                return new LocationApiClient(backgroundLocationManager.context, LocationApiClient.API, ClientOptions.NONE, ClientConfig.DEFAULT);
            }
            case 14:
                Object systemService = backgroundLocationManager.context.getSystemService("location");
                // Calling getClass on a null service throws a NullPointerException before the
                // cast.
                systemService.getClass();
                return (LocationManager) systemService;
            default:
                return backgroundLocationManager.backgroundOptions();
        }
    }
}
