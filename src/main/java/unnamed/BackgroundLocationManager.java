package unnamed;

import android.Manifest;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.jalderix.nitro.nitrogeolocation.AndroidBackgroundLocationStatus;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpMethod;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationSource;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationState;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationStatus;
import com.jalderix.nitro.nitrogeolocation.BackgroundPermissionStatus;
import com.jalderix.nitro.nitrogeolocation.DetectedActivity;
import com.jalderix.nitro.nitrogeolocation.GeofenceRegion;
import com.jalderix.nitro.nitrogeolocation.GeolocationCoordinates;
import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;
import com.jalderix.nitro.nitrogeolocation.NullableDouble;
import com.jalderix.nitro.nitrogeolocation.PermissionStatus;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.Variant_NullType_Boolean_String_Double;
import com.jalderix.nitro.nitrogeolocation.background.NitroActivityRecognitionReceiver;
import com.jalderix.nitro.nitrogeolocation.background.NitroBackgroundHeadlessTaskService;
import com.jalderix.nitro.nitrogeolocation.background.NitroGeofenceReceiver;
import com.jalderix.nitro.nitrogeolocation.background.NitroLocationUpdateReceiver;
import com.jalderix.nitro.standin.PlayServicesLocationStandIn;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The process-wide background location engine: options, run and registration generations,
 * provider registration (Android's LocationManager with a broadcast PendingIntent to
 * NitroLocationUpdateReceiver; geofences and activity recognition through the Play services
 * client), the store, JS listeners and HTTP sync of stored locations.
 *
 * Generations: every start begins a new run generation and every (re)registration a new
 * registration generation; both travel as extras in the PendingIntents, so broadcasts of an
 * earlier run or registration are dropped by the receivers.
 */
public final class BackgroundLocationManager {
    public static final Companion Companion = new Companion();
    public static final String EXTRA_RUN_GENERATION = "com.jalderix.nitro.nitrogeolocation.background.RUN_GENERATION";
    public static final String EXTRA_REGISTRATION_GENERATION = "com.jalderix.nitro.nitrogeolocation.background.REGISTRATION_GENERATION";
    static final String ACTION_LOCATION = "com.jalderix.nitro.nitrogeolocation.background.LOCATION_UPDATE";
    static final String ACTION_GEOFENCE = "com.jalderix.nitro.nitrogeolocation.background.GEOFENCE_UPDATE";
    static final int BOOT_RESTORE_JOB_ID = 71001;
    /** By name: the job service is built only when its restore task (a shared bag) compiles. */
    static final String BOOT_RESTORE_JOB_SERVICE = "com.jalderix.nitro.nitrogeolocation.background.NitroBootRestoreJobService";
    static final String ACTION_ACTIVITY = "com.jalderix.nitro.nitrogeolocation.background.ACTIVITY_UPDATE";

    public final Context context;
    public final SharedPreferences prefs;
    public final BackgroundDatabase store;
    /** The same store (the name its SQL readers use). */
    public final BackgroundDatabase database;
    public final Object persistLock = new Object();
    public final Object dispatchLock = new Object();
    public final ReentrantLock lock = new ReentrantLock();
    public volatile long currentRunGeneration;
    public volatile long registrationGeneration;
    /** Generation of the service run that owns the provider registration; null when none. */
    public volatile Long serviceRunId;
    public volatile BackgroundLocationState state = BackgroundLocationState.IDLE;
    public volatile DetectedActivity lastActivity;
    public final RegistrationState registrationState;
    public final BackgroundEventSink eventSink;
    public final RequestCoordinator coordinator;

    private volatile BackgroundLocationOptions options;
    private final Map<String, Function1> locationListeners = new LinkedHashMap<>();
    private final Map<String, Function1> eventListeners = new LinkedHashMap<>();
    private final Map<String, Function1> errorListeners = new LinkedHashMap<>();
    /** Locations recorded but not yet published, by their record number. */
    private final Map<Long, BackgroundLocation> recorded = new LinkedHashMap<>();
    private long recordCounter;

    public static final class Companion {
        private BackgroundLocationManager instance;

        public synchronized BackgroundLocationManager getInstance(Context context) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // One manager per application (a new application means a new process).
            if (instance == null || instance.context != app) {
                instance = new BackgroundLocationManager(app);
            }
            return instance;
        }
    }

    public BackgroundLocationManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("nitro_background_location", Context.MODE_PRIVATE);
        this.store = new BackgroundDatabase(context);
        this.database = store;
        this.currentRunGeneration = prefs.getLong("runGeneration", 0L);
        this.registrationGeneration = prefs.getLong("registrationGeneration", 0L);
        this.options = store.loadOptions();
        this.registrationState = new RegistrationState(registrationGeneration, null);
        this.eventSink = this::dispatchEvent;
        this.coordinator = new RequestCoordinator(
                new VoiceRecordingFunctionReference(0, this, BackgroundLocationManager.class, "activeServiceGeneration",
                        "activeServiceGeneration()Ljava/lang/Long;", 0, 17),
                registrationState, eventSink);
        if (prefs.getBoolean("running", false)) {
            state = BackgroundLocationState.RUNNING;
        }
    }

    // ---- generations ----

    public Long activeServiceGeneration() {
        return serviceRunId;
    }

    /** Whether a broadcast of this run and registration belongs to the running registration. */
    public boolean isCurrent(long runGeneration, long registration) {
        return state == BackgroundLocationState.RUNNING && runGeneration == currentRunGeneration && registration == registrationGeneration;
    }

    /** The options of run runGeneration, or null when that run is over. */
    public BackgroundLocationOptions getOptions(long runGeneration) {
        return runGeneration == currentRunGeneration ? options : null;
    }

    public BackgroundLocationOptions getConfiguration() {
        return options;
    }

    /** Whether data of this run is written to the store (persist is on unless set false). */
    public boolean shouldPersist(BackgroundLocationOptions options, long runGeneration, boolean requireCurrentRun) {
        if (options == null || Boolean.FALSE.equals(options.getPersist())) {
            return false;
        }
        return !requireCurrentRun || runGeneration == currentRunGeneration;
    }

    // ---- options and run ----

    public void configure(BackgroundLocationOptions newOptions) {
        lock.lock();
        try {
            options = newOptions;
            store.saveOptions(newOptions);
            prefs.edit().putBoolean("configured", true).apply();
        } finally {
            lock.unlock();
        }
    }

    /** Starts a new run with these options (or the configured ones) and registers the providers. */
    public void start(BackgroundLocationOptions newOptions) {
        lock.lock();
        try {
            if (newOptions != null) {
                configure(newOptions);
            }
            if (options == null) {
                throw new IllegalStateException("Background location is not configured. Call configureBackgroundLocation() or startBackgroundLocation(options) first.");
            }
            if (foregroundStatus() != PermissionStatus.GRANTED) {
                LocationError error = new LocationError(LocationErrorCode.PERMISSIONDENIED, "Location permission is not granted");
                recordError(error);
                throw new SecurityException(error.getMessage());
            }
            state = BackgroundLocationState.STARTING;
            unregisterLocationUpdates();
            long run = currentRunGeneration + 1;
            long registration = registrationGeneration + 1;
            synchronized (registrationState) {
                currentRunGeneration = run;
                registrationGeneration = registration;
                serviceRunId = run;
                registrationState.update(registration, run);
            }
            prefs.edit().putLong("runGeneration", run).putLong("registrationGeneration", registration)
                    .putBoolean("running", true).apply();
            registerLocationUpdates();
            GeofenceRegion[] regions = store.getRegions();
            if (regions.length > 0) {
                registerGeofences(regions);
            }
            state = BackgroundLocationState.RUNNING;
        } finally {
            lock.unlock();
        }
    }

    public void stop() {
        lock.lock();
        try {
            state = BackgroundLocationState.STOPPING;
            unregisterLocationUpdates();
            synchronized (registrationState) {
                registrationGeneration = registrationGeneration + 1;
                serviceRunId = null;
                registrationState.update(registrationGeneration, null);
            }
            prefs.edit().putLong("registrationGeneration", registrationGeneration).putBoolean("running", false).apply();
            state = BackgroundLocationState.STOPPED;
        } finally {
            lock.unlock();
        }
    }

    /** Stops tracking, removes geofences and clears the store, options and listeners' data. */
    public void reset() {
        lock.lock();
        try {
            stop();
            PlayServicesLocationStandIn.removeGeofences(geofenceIntent(false));
            PlayServicesLocationStandIn.removeActivityUpdates(activityIntent(false));
            synchronized (persistLock) {
                store.clearTable("background_events", null, "id");
                store.clearTable("background_locations", null, "id");
                store.clearTable("geofences", null, "identifier");
                store.saveOptions(null);
            }
            options = null;
            prefs.edit().putBoolean("configured", false).putString("lastErrorMessage", null).apply();
            synchronized (recorded) {
                recorded.clear();
            }
            state = BackgroundLocationState.IDLE;
        } finally {
            lock.unlock();
        }
    }

    private PendingIntent receiverIntent(Class<?> receiver, String action, int requestCode, boolean create) {
        Intent intent = new Intent(context, receiver).setAction(action)
                .putExtra(EXTRA_RUN_GENERATION, currentRunGeneration)
                .putExtra(EXTRA_REGISTRATION_GENERATION, registrationGeneration);
        // Mutable: the location service fills in the location / result extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        if (!create) {
            flags |= PendingIntent.FLAG_NO_CREATE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    private PendingIntent geofenceIntent(boolean create) {
        return receiverIntent(NitroGeofenceReceiver.class, ACTION_GEOFENCE, 1002, create);
    }

    private PendingIntent activityIntent(boolean create) {
        return receiverIntent(NitroActivityRecognitionReceiver.class, ACTION_ACTIVITY, 1003, create);
    }

    private void registerLocationUpdates() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        BackgroundLocationOptions current = options;
        long interval = current != null && current.getInterval() != null ? Math.max(0L, current.getInterval().longValue()) : 10_000L;
        float distance = current != null && current.getDistanceFilter() != null ? Math.max(0f, current.getDistanceFilter().floatValue()) : 0f;
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : LocationManager.NETWORK_PROVIDER;
        try {
            locationManager.requestLocationUpdates(provider, interval, distance,
                    receiverIntent(NitroLocationUpdateReceiver.class, ACTION_LOCATION, 1001, true));
        } catch (SecurityException e) {
            recordError(new LocationError(LocationErrorCode.PERMISSIONDENIED, String.valueOf(e.getMessage())));
            throw e;
        }
    }

    private void unregisterLocationUpdates() {
        PendingIntent previous = receiverIntent(NitroLocationUpdateReceiver.class, ACTION_LOCATION, 1001, false);
        if (previous != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(previous);
            previous.cancel();
        }
    }

    // ---- locations ----

    /**
     * Records a fix of this run and registration: stores it (when the options persist) and keeps
     * it for publishing. Returns its record number, or null when the broadcast is stale.
     */
    public Long recordLocation(Location location, BackgroundLocationSource source, long runGeneration, long registration) {
        if (!isCurrent(runGeneration, registration)) {
            return null;
        }
        BackgroundLocationOptions current = getOptions(runGeneration);
        BackgroundLocation fix = toBackgroundLocation(location, source);
        synchronized (registrationState) {
            if (!registrationState.accepts(registration, activeServiceGeneration())) {
                return null;
            }
            synchronized (persistLock) {
                if (shouldPersist(current, runGeneration, true)) {
                    store.insertLocation(fix, runGeneration, (double) System.currentTimeMillis());
                    store.trimTable("background_locations", LogTags.maxLocations(current));
                }
            }
        }
        synchronized (recorded) {
            long number = ++recordCounter;
            recorded.put(number, fix);
            return number;
        }
    }

    private BackgroundLocation toBackgroundLocation(Location location, BackgroundLocationSource source) {
        GeolocationCoordinates coords = new GeolocationCoordinates(location.getLatitude(), location.getLongitude(),
                location.hasAltitude() ? NullableDouble.of(location.getAltitude()) : null,
                location.hasAccuracy() ? location.getAccuracy() : 0.0,
                location.hasVerticalAccuracy() ? NullableDouble.of((double) location.getVerticalAccuracyMeters()) : null,
                location.hasBearing() ? NullableDouble.of((double) location.getBearing()) : null,
                location.hasSpeed() ? NullableDouble.of((double) location.getSpeed()) : null);
        LocationProviderUsed provider = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? LocationProviderUsed.GPS
                : LocationManager.NETWORK_PROVIDER.equals(location.getProvider()) ? LocationProviderUsed.NETWORK
                : LocationManager.PASSIVE_PROVIDER.equals(location.getProvider()) ? LocationProviderUsed.PASSIVE
                : "fused".equals(location.getProvider()) ? LocationProviderUsed.FUSED : LocationProviderUsed.UNKNOWN;
        boolean mocked = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        return new BackgroundLocation(UUID.randomUUID().toString(), source, true, provider, mocked,
                (double) System.currentTimeMillis(), lastActivity, null, coords, (double) location.getTime());
    }

    /**
     * Publishes the fix with record number `number` to the location listeners (older unpublished
     * fixes of the batch are dropped), and a LOCATION event to the event listeners.
     */
    public void publishLocation(long runGeneration, long registration, long number) {
        BackgroundLocation fix;
        synchronized (recorded) {
            fix = recorded.remove(number);
            recorded.keySet().removeIf(key -> key < number);
        }
        if (fix == null || !isCurrent(runGeneration, registration)) {
            return;
        }
        List<Function1> listeners;
        synchronized (locationListeners) {
            listeners = new ArrayList<>(locationListeners.values());
        }
        boolean delivered = invokeAll(listeners, fix, "background location listener");
        if (delivered) {
            store.markRows("background_locations", "delivered_to_js", new String[]{fix.getId()});
        }
        BackgroundEventEnvelope envelope = new BackgroundEventEnvelope(null, fix, null, null, null, null, null, null,
                UUID.randomUUID().toString(), BackgroundEventType.LOCATION, fix.getTimestamp(), false);
        BackgroundLocationOptions current = getOptions(runGeneration);
        synchronized (persistLock) {
            if (shouldPersist(current, runGeneration, true)) {
                store.appendEvent(envelope);
                store.trimTable("background_events", LogTags.maxEvents(current));
            }
        }
        eventSink.dispatch(envelope, runGeneration, activeServiceGeneration());
    }

    public void handleActivity(DetectedActivity activity) {
        lastActivity = activity;
    }

    // ---- listeners and events ----

    private static boolean invokeAll(List<Function1> listeners, Object value, String what) {
        boolean any = false;
        for (Function1 listener : listeners) {
            try {
                listener.invoke(value);
                any = true;
            } catch (Throwable e) {
                Log.w(LogTags.TAG, what + " threw", e);
            }
        }
        return any;
    }

    /**
     * Sends an event of run runGeneration to the JS event listeners and marks it delivered; with
     * no listener (JS not running) it starts the headless task with the event instead.
     */
    private void dispatchEvent(BackgroundEventEnvelope envelope, long runGeneration, Long targetRunId) {
        if (runGeneration != currentRunGeneration) {
            return;
        }
        List<Function1> listeners;
        synchronized (eventListeners) {
            listeners = new ArrayList<>(eventListeners.values());
        }
        if (listeners.isEmpty()) {
            Intent intent = new Intent(context, NitroBackgroundHeadlessTaskService.class)
                    .putExtra("event", new Gson().toJson(envelope));
            try {
                context.startService(intent);
            } catch (IllegalStateException e) {
                // Background start limits: the event stays stored for JS to read later.
                Log.w(LogTags.TAG, "headless task not started", e);
            }
            return;
        }
        if (invokeAll(listeners, envelope, "background event listener")) {
            store.markRows("background_events", "delivered_to_js", new String[]{envelope.getId()});
        }
    }

    public String addListener(int kind, Function1 listener) {
        String id = UUID.randomUUID().toString();
        Map<String, Function1> map = listenersOf(kind);
        synchronized (map) {
            map.put(id, listener);
        }
        return id;
    }

    public void removeListener(int kind, String id) {
        Map<String, Function1> map = listenersOf(kind);
        synchronized (map) {
            map.remove(id);
        }
    }

    /** 0: locations, 1: events, 2: errors. */
    private Map<String, Function1> listenersOf(int kind) {
        return kind == 0 ? locationListeners : kind == 1 ? eventListeners : errorListeners;
    }

    /** Keeps the error as the last error, stores an ERROR event and tells the error listeners. */
    public void recordError(LocationError error) {
        prefs.edit().putString("lastErrorMessage", error.getMessage()).putString("lastErrorCodeV2", error.getCode().name()).apply();
        List<Function1> listeners;
        synchronized (errorListeners) {
            listeners = new ArrayList<>(errorListeners.values());
        }
        invokeAll(listeners, error, "background error listener");
        BackgroundEventEnvelope envelope = new BackgroundEventEnvelope(null, null, null, null, null, null, null, error,
                UUID.randomUUID().toString(), BackgroundEventType.ERROR, (double) System.currentTimeMillis(), false);
        synchronized (persistLock) {
            store.appendEvent(envelope);
            store.trimTable("background_events", LogTags.maxEvents(options));
        }
    }

    public LocationError lastError() {
        String message = prefs.getString("lastErrorMessage", null);
        String code = prefs.getString("lastErrorCodeV2", null);
        if (message == null || code == null) {
            return null;
        }
        try {
            return new LocationError(LocationErrorCode.valueOf(code), message);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- permissions and status ----

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public PermissionStatus foregroundStatus() {
        return granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION)
                ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
    }

    public BackgroundPermissionStatus backgroundStatus() {
        if (foregroundStatus() != PermissionStatus.GRANTED) {
            return BackgroundPermissionStatus.DENIED;
        }
        // Before API 29 foreground location covers the background as well.
        return Build.VERSION.SDK_INT < 29 || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                ? BackgroundPermissionStatus.GRANTED : BackgroundPermissionStatus.DENIED;
    }

    public BackgroundLocationStatus status() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean servicesEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        double locations;
        double events;
        Double lastLocationAt;
        Double lastEventAt;
        double geofences;
        try (android.database.Cursor c = store.getReadableDatabase().rawQuery("SELECT (SELECT COUNT(*) FROM background_locations), (SELECT COUNT(*) FROM background_events), (SELECT MAX(recorded_at) FROM background_locations), (SELECT MAX(timestamp) FROM background_events), (SELECT COUNT(*) FROM geofences)", null)) {
            c.moveToFirst();
            locations = c.getLong(0);
            events = c.getLong(1);
            lastLocationAt = c.isNull(2) ? null : c.getDouble(2);
            lastEventAt = c.isNull(3) ? null : c.getDouble(3);
            geofences = c.getLong(4);
        }
        PermissionStatus notifications = Build.VERSION.SDK_INT < 33 ? null
                : granted("android.permission.POST_NOTIFICATIONS") ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
        return new BackgroundLocationStatus(state, state == BackgroundLocationState.RUNNING,
                options != null, foregroundStatus(), backgroundStatus(), null, servicesEnabled, null,
                locations, events, lastLocationAt, lastEventAt, geofences,
                new AndroidBackgroundLocationStatus(false, null, notifications), null, lastError());
    }

    // ---- geofences ----

    /** Adds (or replaces, by identifier) regions and registers all stored geofences. */
    public void addGeofences(GeofenceRegion[] regions) {
        for (GeofenceRegion region : regions) {
            if (region.getLatitude() < -90 || region.getLatitude() > 90) {
                throw new IllegalArgumentException("Invalid latitude: " + region.getLatitude());
            }
            if (region.getLongitude() < -180 || region.getLongitude() > 180) {
                throw new IllegalArgumentException("Invalid longitude: " + region.getLongitude());
            }
            if (!(region.getRadius() > 0)) {
                throw new IllegalArgumentException("Invalid radius: " + region.getRadius());
            }
        }
        lock.lock();
        try {
            Map<String, GeofenceRegion> all = new LinkedHashMap<>();
            for (GeofenceRegion region : store.getRegions()) {
                all.put(region.getIdentifier(), region);
            }
            for (GeofenceRegion region : regions) {
                all.put(region.getIdentifier(), region);
            }
            GeofenceRegion[] merged = all.values().toArray(new GeofenceRegion[0]);
            store.replaceRegions(merged);
            registerGeofences(merged);
        } finally {
            lock.unlock();
        }
    }

    /** Removes the geofences with these ids (all when ids is empty) and registers the rest. */
    public void removeGeofences(String[] ids) {
        lock.lock();
        try {
            List<String> removed = Arrays.asList(ids == null ? new String[0] : ids);
            List<GeofenceRegion> kept = new ArrayList<>();
            if (!removed.isEmpty()) {
                for (GeofenceRegion region : store.getRegions()) {
                    if (!removed.contains(region.getIdentifier())) {
                        kept.add(region);
                    }
                }
            }
            GeofenceRegion[] rest = kept.toArray(new GeofenceRegion[0]);
            store.replaceRegions(rest);
            registerGeofences(rest);
        } finally {
            lock.unlock();
        }
    }

    /** Registers the stored geofences again (after boot); returns how many were registered. */
    public int restoreGeofences() {
        lock.lock();
        try {
            GeofenceRegion[] regions = store.getRegions();
            registerGeofences(regions);
            return regions.length;
        } finally {
            lock.unlock();
        }
    }

    private void registerGeofences(GeofenceRegion[] regions) {
        PendingIntent previous = geofenceIntent(false);
        if (previous != null) {
            PlayServicesLocationStandIn.removeGeofences(previous);
        }
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (regions.length > 0) {
            PlayServicesLocationStandIn.addGeofences(Arrays.asList(regions), geofenceIntent(true));
            // Geofences do not survive a reboot: a persisted job runs after boot and registers
            // the stored ones again.
            scheduler.schedule(new JobInfo.Builder(BOOT_RESTORE_JOB_ID, new ComponentName(context, BOOT_RESTORE_JOB_SERVICE))
                    .setPersisted(true).setMinimumLatency(1L).build());
        } else {
            scheduler.cancel(BOOT_RESTORE_JOB_ID);
        }
    }

    // ---- activity recognition ----

    public void startActivityRecognition(long intervalMs) {
        PlayServicesLocationStandIn.requestActivityUpdates(intervalMs, activityIntent(true));
    }

    public void stopActivityRecognition() {
        PendingIntent intent = activityIntent(false);
        if (intent != null) {
            PlayServicesLocationStandIn.removeActivityUpdates(intent);
            intent.cancel();
        }
    }

    // ---- HTTP sync ----

    /**
     * Posts the locations not yet synced to the configured endpoint (one batch request, or one
     * request per location when batch is false) and marks the accepted ones synced (deleting them
     * when autoClear is set). A non-2xx answer or an I/O error leaves them unsynced.
     */
    public BackgroundHttpSyncResult sync() {
        BackgroundLocationOptions current = options;
        BackgroundHttpSyncOptions sync = current != null ? current.getSync() : null;
        if (sync == null) {
            throw new IllegalStateException("Background HTTP sync is not configured: set options.sync.url.");
        }
        int batchSize = sync.getBatchSize() != null && sync.getBatchSize() >= 1 ? sync.getBatchSize().intValue() : 100;
        int attempts = Boolean.TRUE.equals(sync.getRetry()) ? 1 + (sync.getMaxRetries() != null ? Math.max(0, sync.getMaxRetries().intValue()) : 3) : 1;
        StoredBackgroundLocation[] pending = store.queryUnsynced(batchSize);
        List<String> synced = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        Integer lastStatus = null;
        String error = null;
        List<StoredBackgroundLocation[]> requests = new ArrayList<>();
        if (Boolean.FALSE.equals(sync.getBatch())) {
            for (StoredBackgroundLocation location : pending) {
                requests.add(new StoredBackgroundLocation[]{location});
            }
        } else if (pending.length > 0) {
            requests.add(pending);
        }
        for (StoredBackgroundLocation[] request : requests) {
            int status = -1;
            for (int attempt = 0; attempt < attempts; attempt++) {
                try {
                    status = post(sync, request, !Boolean.FALSE.equals(sync.getBatch()));
                    error = status / 100 == 2 ? error : "HTTP " + status;
                } catch (IOException | JSONException e) {
                    status = -1;
                    error = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                if (status / 100 == 2 || (status >= 400 && status < 500)) {
                    break;
                }
            }
            lastStatus = status >= 0 ? status : lastStatus;
            for (StoredBackgroundLocation location : request) {
                (status / 100 == 2 ? synced : failed).add(location.getId());
            }
        }
        String[] syncedIds = synced.toArray(new String[0]);
        if (syncedIds.length > 0) {
            synchronized (persistLock) {
                if (Boolean.TRUE.equals(sync.getAutoClear())) {
                    store.clearTable("background_locations", syncedIds, "id");
                } else {
                    store.markRows("background_locations", "synced", syncedIds);
                }
            }
        }
        BackgroundHttpSyncResult result = new BackgroundHttpSyncResult(failed.isEmpty(),
                lastStatus != null ? Double.valueOf(lastStatus) : null, syncedIds, failed.toArray(new String[0]),
                failed.isEmpty() ? null : error);
        BackgroundEventEnvelope envelope = new BackgroundEventEnvelope(null, null, null, null, null, null, result, null,
                UUID.randomUUID().toString(), BackgroundEventType.HTTPSYNC, (double) System.currentTimeMillis(), false);
        synchronized (persistLock) {
            if (shouldPersist(current, currentRunGeneration, false)) {
                store.appendEvent(envelope);
                store.trimTable("background_events", LogTags.maxEvents(current));
            }
        }
        eventSink.dispatch(envelope, currentRunGeneration, null);
        return result;
    }

    /** One request: {"locations": [...]} in batch mode, else the location (under "location" when a body template is set). */
    private static int post(BackgroundHttpSyncOptions sync, StoredBackgroundLocation[] locations, boolean batch) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(sync.getUrl()).openConnection();
        try {
            BackgroundHttpMethod method = sync.getMethod();
            connection.setRequestMethod(method != null ? method.name() : "POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (sync.getHeaders() != null) {
                for (Map.Entry<String, String> header : sync.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            JSONObject body = template(sync.getBodyTemplate());
            if (batch) {
                JSONArray array = new JSONArray();
                for (StoredBackgroundLocation location : locations) {
                    array.put(toJson(location));
                }
                body = body != null ? body : new JSONObject();
                body.put("locations", array);
            } else if (body != null) {
                body.put("location", toJson(locations[0]));
            } else {
                body = toJson(locations[0]);
            }
            try (OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                writer.write(body.toString());
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) {
                    in.readAllBytes();
                }
            }
            return status;
        } finally {
            connection.disconnect();
        }
    }

    private static JSONObject template(Map<String, Variant_NullType_Boolean_String_Double> template) throws JSONException {
        if (template == null || template.isEmpty()) {
            return null;
        }
        JSONObject body = new JSONObject();
        for (Map.Entry<String, Variant_NullType_Boolean_String_Double> entry : template.entrySet()) {
            Object value = entry.getValue() != null ? entry.getValue().toAny() : null;
            body.put(entry.getKey(), value != null ? value : JSONObject.NULL);
        }
        return body;
    }

    static JSONObject toJson(StoredBackgroundLocation location) throws JSONException {
        GeolocationCoordinates coords = location.getCoords();
        JSONObject c = new JSONObject()
                .put("latitude", coords.getLatitude())
                .put("longitude", coords.getLongitude())
                .put("accuracy", coords.getAccuracy())
                .put("altitude", plain(coords.getAltitude()))
                .put("altitudeAccuracy", plain(coords.getAltitudeAccuracy()))
                .put("heading", plain(coords.getHeading()))
                .put("speed", plain(coords.getSpeed()));
        return new JSONObject()
                .put("id", location.getId())
                .put("coords", c)
                .put("timestamp", location.getTimestamp())
                .put("recordedAt", location.getRecordedAt())
                .put("source", location.getSource().name())
                .put("isFromBackground", location.isFromBackground())
                .put("provider", location.getProvider() != null ? location.getProvider().name() : JSONObject.NULL)
                .put("mocked", location.getMocked() != null ? location.getMocked() : JSONObject.NULL);
    }

    private static Object plain(NullableDouble value) {
        return value instanceof NullableDouble.Value ? ((NullableDouble.Value) value).getValue() : JSONObject.NULL;
    }
}
