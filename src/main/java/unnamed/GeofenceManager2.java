/*
 * Sets up geofencing. It builds a KeyValueStore for the context and API key and loads cached
 * geofences from it as JSON. It then creates the l2 object from the geofence storage, the trigger
 * action and that store. It checks config, location permissions and Play services availability
 * when logger.accepts allows. Reading the cache and running the checks log problems through
 * Logger3 instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class GeofenceManager2 {
    public static final Logger3 logger = new Logger3(8);

    public final ConfigProvider config;
    public final bo.app.wf geofenceStorage;
    public final KeyValueStore storage;

    public final Context context;

    public final bo.app.l2 geofenceSyncer;
    /**
     * Set once in the constructor from geofenceStorage.r() when that is positive, else 20; r() of
     * 0 or -1 gives 20, and 50 gives 50.
     */
    public int maxGeofences;

    public final bo.app.g2 dataStore;

    public GeofenceManager2(Context context, String apiKey, bo.app.r2 configuration, ConfigProvider config, bo.app.wf geofenceStorage, bo.app.m8 triggerAction) {
        this.config = config;
        this.geofenceStorage = geofenceStorage;
        this.storage = new KeyValueStore(context, apiKey);
        this.dataStore = new bo.app.g2(this.storage);
        new bo.app.n2(context, bo.app.p2.d.a(config), config);

        // Only the application context is kept; the checks below still use the context that was
        // passed in.
        this.context = context.getApplicationContext();
        final ReentrantLock lock = new ReentrantLock();
        final LogLevel logLevel = LogLevel.E;
        final CachedDataType dataType = CachedDataType.GEOFENCES;
        List geofencesList;

        try {

            // The empty-string default makes a missing entry behave like a blank one; a stored
            // value that is not a String makes the cast throw and goes to the outer catch.
            Object cachedData = this.storage.readData(dataType, "");
            String cachedJson = (String) cachedData;
            if (StringSearch.isBlank(cachedJson)) {
                geofencesList = new ArrayList();
            } else {
                List parsedGeofences;
                JsonLogSource logSource = JsonLogSource.INSTANCE;
                if (StringSearch.isBlank(cachedJson)) {
                    parsedGeofences = EmptyListHolder.INSTANCE;
                } else if (Equality.areEqual(StringSearch.trim(cachedJson).toString(), "null")) {
                    parsedGeofences = EmptyListHolder.INSTANCE;
                } else {
                    try {
                        JsonCoder coder = JsonCoder.DEFAULT;
                        parsedGeofences = (List) coder.decodeFromString(cachedJson, new ListCodec(StoredGeofence.Companion.serializer(), 0));
                    } catch (Exception e) {
                        Logger3.log(logSource, logLevel, e, false, new JsonParseErrorMessage(cachedJson, 0), 4);
                        parsedGeofences = EmptyListHolder.INSTANCE;
                    }
                }

                List mutableGeofences = CollectionHelpers.toMutableList(parsedGeofences);
                geofencesList = mutableGeofences;
            }
        } catch (Exception e) {
            DataStorage.Companion.getClass();
            Logger3.logWithTag(DataStorage.TAG, logLevel, e, false, new StorageMessage(dataType, 1), 8);
            geofencesList = new ArrayList();
        }

        if (geofencesList.isEmpty()) {
            Logger3.log(this, null, null, false, new GeofenceMessage(12), 7);
        }

        List geofencesStorage = new ArrayList(geofencesList);
        this.geofenceSyncer = new bo.app.l2(
                geofenceStorage,
                triggerAction,
                this.storage
        );

        // The prerequisite checks run only when logger.accepts returns true for the geofence
        // storage.
        if (GeofenceManager2.logger.accepts(this.geofenceStorage)) {
            this.checkGeofencePrerequisites(context);
        }

        this.maxGeofences = geofenceStorage.r() > 0 ? geofenceStorage.r() : 20;

        GeofenceMessage message;

        message = new GeofenceMessage(16);
        Logger3.log(this, LogLevel.I, null, false, message, 6);

        message = new GeofenceMessage(17);
        Logger3.log(this, LogLevel.V, null, false, message, 6);

        message = new GeofenceMessage(13);
        Logger3.log(this, null, null, false, message, 7);
    }

    public final void checkGeofencePrerequisites(Context context) {
        // The checks run in order and stop at the first one that fails, which is logged: geofences
        // disabled in config, fine location not granted, then background location not granted.
        if (!this.config.isGeofencesEnabled()) {
            Logger3.log(this, null, null, false, new GeofenceMessage(21), 7);
        } else if (!Permissions.isGranted(context, "android.permission.ACCESS_FINE_LOCATION")) {
            Logger3.log(this, LogLevel.I, null, false, new GeofenceMessage(22), 6);
        } else {
            // Background location is a separate runtime permission only from API 29 onward, so
            // older versions skip this check.
            if (Build.VERSION.SDK_INT >= 29 && !Permissions.isGranted(context, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                Logger3.log(this, LogLevel.I, null, false, new GeofenceMessage(23), 6);
            } else {
                int availability = GoogleApiAvailability.f.b(com.google.android.gms.common.a.a_2, context);
                PlayServicesCheck playServices;
                // A result of 0 is logged through PlayServicesCheck and this manager; any other
                // value is logged along with its code.
                if (availability == 0) {
                    playServices = PlayServicesCheck.INSTANCE;
                    Logger3.log(playServices, null, null, false, new PlayServicesMessage(18), 7);
                    this.dataStore.getClass();
                    Logger3.log(this, null, null, false, new GeofenceMessage(11), 7);
                } else {
                    playServices = PlayServicesCheck.INSTANCE;
                    Logger3.log(playServices, null, null, false, new CodeMessage(availability, 23), 7);
                    Logger3.log(this, null, null, false, new GeofenceMessage(24), 7);
                }
            }
        }
    }

    public final void onSdkEnablementChanged(boolean isEnabled) {
        // isEnabled is not read; the call only logs a fixed message.
        Logger3.log(this, null, null, false, new GeofenceMessage(10), 7);
    }
}
