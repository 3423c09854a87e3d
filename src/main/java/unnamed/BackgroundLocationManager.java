package unnamed;

import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.jalderix.nitro.nitrogeolocation.ActivityRecognitionOptions;
import com.jalderix.nitro.nitrogeolocation.AndroidBackgroundProvider;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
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
import com.jalderix.nitro.nitrogeolocation.GeofencingOptions;
import com.jalderix.nitro.nitrogeolocation.GeolocationCoordinates;
import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;
import com.jalderix.nitro.nitrogeolocation.NullableDouble;
import com.jalderix.nitro.nitrogeolocation.PermissionStatus;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.background.NitroActivityRecognitionReceiver;
import com.jalderix.nitro.nitrogeolocation.background.NitroBackgroundHeadlessTaskService;
import com.jalderix.nitro.nitrogeolocation.background.NitroLocationUpdateReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * The process-wide background location engine: options, run and registration generations,
 * provider registration (Android's LocationManager, or the fused client when the options name
 * PLAYSERVICES, with a broadcast PendingIntent to NitroLocationUpdateReceiver; geofences and activity recognition through the Play services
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
    public static final int BOOT_RESTORE_JOB_ID = 71001;
    static final String ACTION_ACTIVITY = "com.jalderix.nitro.nitrogeolocation.background.ACTIVITY_UPDATE";

    public final Context context;
    public final SharedPreferences prefs;
    /** The same preferences (the name the run reset uses). */
    public final SharedPreferences preferences;
    public final BackgroundDatabase store;
    /** The same store (the name its SQL readers use). */
    public final BackgroundDatabase database;
    public final Object persistLock = new Object();
    /** The same lock as persistLock (the name the run reset uses); taken after runLock. */
    public final Object storageLock = persistLock;
    /** Guards run generation changes; taken before storageLock. */
    public final Object runLock = new Object();
    public final Object dispatchLock = new Object();
    public final ReentrantLock lock = new ReentrantLock();
    public volatile long runGeneration;
    public volatile long registrationGeneration;
    /** Generation of the service run that owns the provider registration; null when none. */
    public volatile Long currentRun;
    public volatile BackgroundLocationState state = BackgroundLocationState.IDLE;
    public volatile DetectedActivity lastActivity;
    public final RunTracker runTracker = new RunTracker();
    public final PermissionChecker permissionChecker;
    public final SyncSettings syncSettings;
    private final IntentFactory intents;
    /** Play services' geofencing client (GeolocationServiceFactory 12). */
    public final Lazy geofencingClient = new LazyValue3(new GeolocationServiceFactory(this, 12));
    /** Registers the geofences (GeolocationServiceFactory 1); GeofenceComponent hands out the same one. */
    public final Lazy geofences = new LazyValue3(new GeolocationServiceFactory(this, 1));
    /** The worker thread and the activity-recognition client (GeolocationServiceFactory 13). */
    public final Lazy workers;
    /** The HTTP sync: its gate, the sync controller (DatePickerController) and its thread. */
    public final HttpSyncClient syncClient;
    /** How many batches one sync JS asks for may send. */
    public final long syncLimit = 100L;
    public final PermissionHelper permissions;
    /** The last error (kept in the preferences, cached once read). */
    public final PackageSignatureVerifier lastErrorCache;
    /** The activity-recognition registration in force (its options); null when none. */
    public volatile Object activityCallback;
    public final RegistrationState registrationState;
    /** The same registration state (the name the reset waits on). */
    public final RegistrationState pendingState;
    public final BackgroundEventSink eventSink;
    /** The listener of each background event type (read by the provider-change lambda). */
    public final BackgroundEventRouter router = new BackgroundEventRouter();
    public final RequestCoordinator coordinator;

    /** The configured options (in memory); null when background location is not configured. */
    public volatile BackgroundLocationOptions currentSession;
    /** The options of the tracking run in progress; null when not tracking. */
    public volatile BackgroundLocationOptions session;
    private final Map<String, Function1> locationListeners = new LinkedHashMap<>();
    private final Map<String, Function1> errorListeners = new LinkedHashMap<>();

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
        this.preferences = prefs;
        this.permissionChecker = new PermissionChecker(context);
        this.syncSettings = new SyncSettings(prefs);
        this.intents = new IntentFactory(context, new GeolocationServiceFactory(this, 3));
        this.store = new BackgroundDatabase(context);
        this.database = store;
        this.runGeneration = prefs.getLong("runGeneration", 0L);
        this.registrationGeneration = prefs.getLong("registrationGeneration", 0L);
        this.currentSession = store.loadOptions();
        this.registrationState = new RegistrationState(registrationGeneration, null);
        this.pendingState = registrationState;
        this.workers = new LazyValue3(() -> new LocationWorkers(new PendingIntentFactory(context, new GeolocationServiceFactory(this, 3)),
                (LocationApiClient) new GeolocationServiceFactory(this, 13).invoke()));
        this.permissions = new PermissionHelper(context, this);
        this.lastErrorCache = new PackageSignatureVerifier((Object) prefs);
        this.syncClient = new HttpSyncClient(new TaskRunner(Executors.newSingleThreadExecutor()));
        syncClient.shouldSync = new SyncPredicate(this);
        syncClient.optionsProvider = new OptionsProvider(this);
        syncClient.intervalSource = new GeolocationServiceFactory(this, 11);
        syncClient.cacheConfig = new CacheConfigFactory(new SyncWindowGate(), prefs);
        syncClient.callback = ((BackgroundSyncController) new GeolocationServiceFactory(this, 2).invoke()).onFinished;
        syncClient.controller = new DatePickerController(store, syncClient, syncSettings, registrationState, storageLock,
                new GeolocationServiceFactory(this, 8), new GeolocationServiceFactory(this, 3), new GeolocationServiceFactory(this, 10),
                result -> ((Function1) syncClient.callback).invoke(result), message -> Log.i(LogTags.TAG, message));
        this.eventSink = this::dispatchEvent;
        this.coordinator = new RequestCoordinator(
                new BoundNoArgFunctionReference(0, this, BackgroundLocationManager.class, "activeServiceGeneration",
                        "activeServiceGeneration()Ljava/lang/Long;", 0, 17),
                registrationState, eventSink);
        if (prefs.getBoolean("running", false)) {
            state = BackgroundLocationState.RUNNING;
        }
    }

    // ---- generations ----

    public Long activeServiceGeneration() {
        return currentRun;
    }

    /** Makes and finds the PendingIntents of the receivers, tagged with the run generation. */
    public IntentFactory locationStore() {
        return intents;
    }

    /** The configured options; null when background location is not configured. */
    public BackgroundLocationOptions backgroundOptions() {
        return currentSession;
    }

    /** The HTTP sync options; fails when background location is not configured. */
    public BackgroundHttpSyncOptions syncOptions() {
        return (BackgroundHttpSyncOptions) new GeolocationServiceFactory(this, 10).invoke();
    }

    /** Whether a broadcast of this run and registration belongs to the running registration. */
    public boolean isCurrent(long runGeneration, long registration) {
        return state == BackgroundLocationState.RUNNING && runGeneration == this.runGeneration && registration == registrationGeneration;
    }

    /** The options of run runGeneration, or null when that run is over. */
    public BackgroundLocationOptions getOptions(long runGeneration) {
        return runGeneration == this.runGeneration ? currentSession : null;
    }

    public BackgroundLocationOptions getConfiguration() {
        return currentSession;
    }

    /** Whether data of this run is written to the store (persist is on unless set false). */
    public boolean shouldPersist(BackgroundLocationOptions options, long runGeneration, boolean requireCurrentRun) {
        if (options == null || Boolean.FALSE.equals(options.getPersist())) {
            return false;
        }
        return !requireCurrentRun || runGeneration == this.runGeneration;
    }

    // ---- options and run ----

    public void configure(BackgroundLocationOptions newOptions) {
        lock.lock();
        try {
            currentSession = newOptions;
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
            if (currentSession == null) {
                throw new IllegalStateException("Background location is not configured. Call configureBackgroundLocation() or startBackgroundLocation(options) first.");
            }
            if (foregroundStatus() != PermissionStatus.GRANTED) {
                LocationError error = new LocationError(LocationErrorCode.PERMISSIONDENIED, "Location permission is not granted");
                recordError(error);
                throw new SecurityException(error.getMessage());
            }
            state = BackgroundLocationState.STARTING;
            unregisterLocationUpdates();
            long run;
            long registration;
            synchronized (runLock) {
                run = runGeneration + 1;
                registration = registrationGeneration + 1;
                synchronized (registrationState) {
                    runGeneration = run;
                    registrationGeneration = registration;
                    currentRun = run;
                    registrationState.update(registration, run);
                }
                prefs.edit().putLong("runGeneration", run).putLong("registrationGeneration", registration)
                        .putBoolean("running", true).apply();
            }
            session = currentSession;
            registerLocationUpdates();
            GeofenceRegion[] regions = store.getRegions();
            if (regions.length > 0) {
                registerGeofences(regions, null);
            }
            state = BackgroundLocationState.RUNNING;
        } finally {
            lock.unlock();
        }
    }

    /** Ends the tracking run: location updates are removed and later broadcasts of it dropped. */
    public void stopUpdates() {
        lock.lock();
        try {
            state = BackgroundLocationState.STOPPING;
            session = null;
            unregisterLocationUpdates();
            synchronized (registrationState) {
                registrationGeneration = registrationGeneration + 1;
                currentRun = null;
                registrationState.update(registrationGeneration, null);
            }
            prefs.edit().putLong("registrationGeneration", registrationGeneration).putBoolean("running", false).apply();
            state = BackgroundLocationState.STOPPED;
        } finally {
            lock.unlock();
        }
    }

    private PendingIntent receiverIntent(Class<?> receiver, String action, int requestCode, boolean create) {
        Intent intent = new Intent(context, receiver).setAction(action)
                .putExtra(EXTRA_RUN_GENERATION, runGeneration)
                .putExtra(EXTRA_REGISTRATION_GENERATION, registrationGeneration);
        // Mutable: the location service fills in the location / result extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        if (!create) {
            flags |= PendingIntent.FLAG_NO_CREATE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    private void registerLocationUpdates() {
        LocationManager locationManager = (LocationManager) new GeolocationServiceFactory(this, 14).invoke();
        BackgroundLocationOptions current = currentSession;
        long interval = current != null && current.getInterval() != null ? Math.max(0L, current.getInterval().longValue()) : 10_000L;
        float distance = current != null && current.getDistanceFilter() != null ? Math.max(0f, current.getDistanceFilter().floatValue()) : 0f;
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : LocationManager.NETWORK_PROVIDER;
        try {
            PendingIntent intent = receiverIntent(NitroLocationUpdateReceiver.class, ACTION_LOCATION, 1001, true);
            // PLAYSERVICES: the fused client of GeolocationServiceFactory 9; else the platform's.
            if (current != null && current.getAndroid() != null && current.getAndroid().getLocationProvider() == AndroidBackgroundProvider.PLAYSERVICES) {
                ((ClientKey) new GeolocationServiceFactory(this, 9).invoke()).requestLocationUpdates(
                        new LocationRequest.Builder(interval).setMinUpdateDistanceMeters(distance).build(), intent);
                return;
            }
            locationManager.requestLocationUpdates(provider, interval, distance, intent);
        } catch (SecurityException e) {
            recordError(new LocationError(LocationErrorCode.PERMISSIONDENIED, String.valueOf(e.getMessage())));
            throw e;
        }
    }

    private void unregisterLocationUpdates() {
        PendingIntent previous = receiverIntent(NitroLocationUpdateReceiver.class, ACTION_LOCATION, 1001, false);
        if (previous != null) {
            ((LocationManager) new GeolocationServiceFactory(this, 14).invoke()).removeUpdates(previous);
            ((ClientKey) new GeolocationServiceFactory(this, 9).invoke()).removeLocationUpdates(previous);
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
        autoSync(System.currentTimeMillis());
        return runTracker.record(fix);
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
        BackgroundLocation fix = runTracker.take(number);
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
        // Stored and sent under the registration's lock, while the registration is current.
        coordinator.tryDispatchEvent(envelope, runGeneration, registration, () -> {
            synchronized (persistLock) {
                if (shouldPersist(current, runGeneration, true)) {
                    store.appendEvent(envelope);
                    store.trimTable("background_events", LogTags.maxEvents(current));
                }
            }
            return Unit.INSTANCE;
        });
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
        if (runGeneration != this.runGeneration) {
            return;
        }
        List<Function1> listeners;
        synchronized (router.lock) {
            listeners = new ArrayList<>(router.listeners.values());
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
        if (kind == 1) {
            router.setListener(id, listener);
            return id;
        }
        Map<String, Function1> map = listenersOf(kind);
        synchronized (map) {
            map.put(id, listener);
        }
        return id;
    }

    public void removeListener(int kind, String id) {
        if (kind == 1) {
            router.setListener(id, null);
            return;
        }
        Map<String, Function1> map = listenersOf(kind);
        synchronized (map) {
            map.remove(id);
        }
    }

    /** 0: locations, 2: errors (1, events: the router's, by listener id). */
    private Map<String, Function1> listenersOf(int kind) {
        return kind == 0 ? locationListeners : errorListeners;
    }

    /** Keeps the error as the last error, stores an ERROR event and tells the error listeners. */
    public void recordError(LocationError error) {
        BackgroundEventEnvelope envelope = lastErrorCache.storeLocationError(error.getCode(), error.getMessage());
        List<Function1> listeners;
        synchronized (errorListeners) {
            listeners = new ArrayList<>(errorListeners.values());
        }
        invokeAll(listeners, error, "background error listener");
        synchronized (persistLock) {
            store.appendEvent(envelope);
            store.trimTable("background_events", LogTags.maxEvents(currentSession));
        }
    }

    /** A failure of a background part (e.g. the geofence restore after boot), recorded as an internal error. */
    public void recordError(String message, Throwable error, Long runGeneration) {
        Log.w(LogTags.TAG, message, error);
        if (runGeneration == null || runGeneration == this.runGeneration) {
            recordError(new LocationError(LocationErrorCode.INTERNALERROR, message));
        }
    }

    // ---- permissions and status ----

    public PermissionStatus foregroundStatus() {
        return permissionChecker.foregroundPermission();
    }

    public BackgroundPermissionStatus backgroundStatus() {
        return permissionChecker.backgroundPermission();
    }

    // ---- geofences ----

    /**
     * Adds (or replaces, by identifier) regions and registers all stored geofences, with the given
     * options or, when they are null, the configured ones.
     */
    public void addGeofences(GeofenceRegion[] regions, GeofencingOptions options) {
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
            registerGeofences(merged, options);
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
            registerGeofences(rest, null);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Registers these geofences through the GeofenceManager (replacing the earlier registration)
     * with these options, or the configured ones when they are null, or removes the registration
     * when there are none.
     */
    private void registerGeofences(GeofenceRegion[] regions, GeofencingOptions options) {
        GeofenceManager manager = (GeofenceManager) geofences.getValue();
        manager.lock.lock();
        try {
            if (regions.length > 0) {
                // Geofences do not survive a reboot: after boot, NitroBootReceiver schedules the
                // restore job, which registers the stored ones again.
                manager.addGeofences(regions, options != null ? options : (GeofencingOptions) manager.resultCallback.invoke(),
                        ((Number) manager.elapsedRealtimeSupplier.invoke()).longValue());
            } else {
                manager.removeExistingGeofences();
                ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(BOOT_RESTORE_JOB_ID);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to register geofences: " + e.getMessage(), e);
        } finally {
            manager.lock.unlock();
        }
    }

    // ---- activity recognition ----

    /**
     * Asks for activity updates for the current registration on the worker thread (ActivityUpdateTask);
     * enabled false removes them instead. The future completes when the request is made.
     */
    public CompletableFuture registerActivityRecognition(ActivityRecognitionOptions options, Object unused) {
        if (options != null && Boolean.FALSE.equals(options.getEnabled())) {
            setCallback(null);
            return null;
        }
        Double interval = options != null ? options.getInterval() : null;
        long intervalMs = interval != null && interval >= 0 ? interval.longValue() : 10_000L;
        LocationWorkers worker = (LocationWorkers) workers.getValue();
        CompletableFuture future = new CompletableFuture();
        setCallback(options);
        worker.executor.execute(new ActivityUpdateTask(new ActivityRequest(null), worker, intervalMs, future, registrationGeneration));
        return future;
    }

    /** Sets the activity-recognition registration; null removes the activity updates. */
    public void setCallback(Object callback) {
        activityCallback = callback;
        if (callback == null) {
            LocationWorkers worker = (LocationWorkers) workers.getValue();
            PendingIntent intent = worker.intents.forReceiver(NitroActivityRecognitionReceiver.class, ACTION_ACTIVITY, 1003);
            if (intent != null) {
                worker.client.removeActivityUpdates(intent);
                intent.cancel();
            }
        }
    }

    public void log(String tag, String message, Throwable error, Long runGeneration) {
        Log.w(tag, message, error);
    }

    // ---- HTTP sync ----

    /**
     * The automatic sync of stored fixes (when the sync options set a syncThreshold): on the sync
     * thread, the gate (BackgroundSyncTask) lets one sync through per syncInterval window, and not
     * sooner than syncInterval after the last; the sync controller sends what it lets through.
     */
    private void autoSync(long requestTime) {
        BackgroundHttpSyncOptions sync = ((OptionsProvider) syncClient.optionsProvider).invoke(requestTime);
        if (sync == null || sync.getSyncThreshold() == null) {
            return;
        }
        long interval = sync.getSyncInterval() != null ? Math.max(0L, sync.getSyncInterval().longValue()) : 0L;
        ((TaskRunner) syncClient.runner).executor.execute(() -> {
            SyncRequest request = (SyncRequest) new BackgroundSyncTask(syncClient, requestTime, requestTime, requestTime + interval,
                    syncClient.lastSync).invoke();
            if (request != null) {
                SyncCallback callback = result -> ((Function1) syncClient.callback).invoke(result);
                SyncCallback runner = r -> new DispatchLambda2(syncClient.controller, (Object) callback, (Object) syncClient.lastSync, 24).invoke(r);
                // The sync runner (SwitchingCoroutineLambda 18) posts the request on the IO dispatcher.
                Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new SwitchingCoroutineLambda(Dispatchers.getIO(), request, runner, null, 18));
            }
        });
    }

    /** Keeps a finished sync's time and status and publishes its result as an HTTP_SYNC event. */
    public void finishSync(BackgroundHttpSyncResult result) {
        BackgroundLocationOptions current = currentSession;
        syncSettings.record(System.currentTimeMillis(), result.getStatusCode() != null ? result.getStatusCode().intValue() : null);
        BackgroundEventEnvelope envelope = new BackgroundEventEnvelope(null, null, null, null, null, null, result, null,
                UUID.randomUUID().toString(), BackgroundEventType.HTTPSYNC, (double) System.currentTimeMillis(), false);
        synchronized (persistLock) {
            if (shouldPersist(current, runGeneration, false)) {
                store.appendEvent(envelope);
                store.trimTable("background_events", LogTags.maxEvents(current));
            }
        }
        eventSink.dispatch(envelope, runGeneration, null);
    }
}

