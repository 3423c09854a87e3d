/*
 * Registers and removes geofences with a location client, using a pending intent aimed at
 * NitroGeofenceReceiver. Every path uses the same receiver class, action string and request code
 * 1002. addGeofences validates every region into entries first, then removes any existing
 * registration. It then builds a request parcel with an initial-trigger mask, enqueues it and
 * blocks for up to 30 seconds. removeGeofences holds the lock while it removes updates for a newly
 * created intent, cancels that intent, clears any intent still found, and then runs the callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jalderix.nitro.nitrogeolocation.GeofenceRegion;
import com.jalderix.nitro.nitrogeolocation.GeofenceTransition;
import com.jalderix.nitro.nitrogeolocation.GeofencingOptions;
import com.jalderix.nitro.nitrogeolocation.background.NitroGeofenceReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function3;

public final class GeofenceManager {
    public final LocationClient client;
    public final GeolocationServiceFactory elapsedRealtimeSupplier;
    public final BackgroundDatabase receiverFactory;
    public final BoundNoArgFunctionReference clock;
    public final IntentFactory intentFactory;
    public final ExecutorService executor;
    public final GeolocationServiceFactory resultCallback;
    /**
     * Held only by removeGeofences, so concurrent removals run one after another. addGeofences
     * does not take it.
     */
    public final ReentrantLock lock;

    public final Function3 taskRunner;

    public GeofenceManager(LocationClient client, IntentFactory intentFactory, BackgroundDatabase receiverFactory, BoundNoArgFunctionReference clock, GeolocationServiceFactory elapsedRealtimeSupplier, BoundNoArgFunctionReference unusedTime, Function3 taskRunner, GeolocationServiceFactory resultCallback) {
        this.client = client;
        this.intentFactory = intentFactory;
        this.receiverFactory = receiverFactory;
        this.clock = clock;
        this.elapsedRealtimeSupplier = elapsedRealtimeSupplier;
        this.taskRunner = taskRunner;
        this.resultCallback = resultCallback;
        this.lock = new ReentrantLock();
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Every region is validated before anything is removed, so a rejected region throws here and
     * leaves the previous registration intact.
     */
    public final void addGeofences(GeofenceRegion[] regions, GeofencingOptions options, long intentTimestamp) throws Exception {
        ArrayList validatedGeofences = new ArrayList(regions.length);
        for (GeofenceRegion geofenceRegion : regions) {
            String identifier = geofenceRegion.getIdentifier();
            // A null identifier fails here, before any coordinate checks.
            Preconditions2.checkNotNull(identifier, "Request ID can't be set to null");
            double latitude = geofenceRegion.getLatitude();
            double longitude = geofenceRegion.getLongitude();
            float radius = (float) geofenceRegion.getRadius();

            // Both bounds are inclusive. NaN fails the second comparison and is rejected, so the
            // range is -90..90. The same holds for longitude's -180..180.
            boolean latitudeValid = !(latitude < -90.0) && latitude <= 90.0;
            Preconditions2.checkArgument("Invalid latitude: " + latitude, latitudeValid);

            boolean longitudeValid = !(longitude < -180.0) && longitude <= 180.0;
            Preconditions2.checkArgument("Invalid longitude: " + longitude, longitudeValid);

            // The radius is narrowed to float before the check, so it must still be positive after
            // the cast. Zero, negatives and NaN are rejected.
            Preconditions2.checkArgument("Invalid radius: " + radius, radius > 0.0f);

            // Entry (1) and exit (2) are on unless explicitly false, so null counts as on. Dwell
            // (4) is on only when explicitly true. All three null gives mask 3.
            int transitionTypes = 0;
            if (!ObjectUtils.equal(geofenceRegion.getNotifyOnEntry(), Boolean.FALSE)) {
                transitionTypes |= 1;
            }
            if (!ObjectUtils.equal(geofenceRegion.getNotifyOnExit(), Boolean.FALSE)) {
                transitionTypes |= 2;
            }
            if (ObjectUtils.equal(geofenceRegion.getNotifyOnDwell(), Boolean.TRUE)) {
                transitionTypes |= 4;
            }
            Double loiteringDelay = geofenceRegion.getLoiteringDelay();
            // The loitering delay is truncated to whole milliseconds and defaults to 0 when
            // absent.
            int loiteringDelayMs = loiteringDelay != null ? (int) loiteringDelay.doubleValue() : 0;
            Double expirationDuration = geofenceRegion.getExpirationDuration();
            // A missing or negative duration gives -1. Otherwise the expiration is absolute on the
            // elapsed-realtime clock: 60000 ms requested at elapsed 1,000,000 gives 1,060,000.
            long durationMs = expirationDuration != null ? (long) expirationDuration.doubleValue() : -1L;
            long expirationTimeMs = durationMs < 0 ? -1L : SystemClock.elapsedRealtime() + durationMs;
            int responsiveness = 0;
            if (options != null) {
                Double notificationResponsiveness = options.getNotificationResponsiveness();
                if (notificationResponsiveness != null) {
                    // A negative responsiveness becomes null and leaves the default 0. An absent
                    // one, or null options, also gives 0.
                    int responsivenessValue = (int) notificationResponsiveness.doubleValue();
                    Number num = responsivenessValue;
                    if (responsivenessValue < 0) {
                        num = null;
                    }
                    if (num != null) {
                        responsiveness = num.intValue();
                    }
                }
            }

            // Reached only when entry and exit are both explicitly false and dwell is not true.
            if (transitionTypes == 0) {
                GeofenceLogger.logError("Transitions types not set.");
                throw new IllegalArgumentException("Transitions types not set.");
            }

            if ((transitionTypes & 4) != 0 && loiteringDelayMs < 0) {
                GeofenceLogger.logError("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
            } else if (expirationTimeMs == Long.MIN_VALUE) {
                GeofenceLogger.logError("Expiration not set.");
                return;
            } else if (responsiveness < 0) {
                GeofenceLogger.logError("Notification responsiveness should be nonnegative.");
                return;
            } else {
                // Each entry is built with the fixed value 1 in its short argument, plus the
                // validated fields.
                validatedGeofences.add(new GeofenceEntry(identifier, transitionTypes, (short) 1, latitude, longitude, radius, expirationTimeMs, responsiveness, loiteringDelayMs));
            }
        }

        // Runs only after every region has passed validation. From here on, a later failure leaves
        // no geofences registered.
        removeExistingGeofences();

        ArrayList parcelableGeofences = new ArrayList();

        int initialTriggerMask = 0;
        GeofenceTransition[] initialTrigger;
        // Null options or a null trigger list leave the mask at 0.
        if (options != null && (initialTrigger = options.getInitialTrigger()) != null) {
            for (GeofenceTransition geofenceTransition : initialTrigger) {
                int transitionType = 0;

                switch (geofenceTransition) {
                    case ENTER:
                        transitionType = 1;
                        break;
                    case EXIT:
                        transitionType = 2;
                        break;
                    case DWELL:
                        transitionType = 4;
                        break;
                    default:
                        // An unsupported transition logs and returns without sending a request.
                        GeofenceLogger.logUnsupportedTransition();
                        return;
                }

                initialTriggerMask |= transitionType;
            }
        }

        // Keeps only the enter, exit and dwell bits.
        int resolvedInitialTrigger = initialTriggerMask & 7;
        Iterator it = validatedGeofences.iterator();

        while (it.hasNext()) {
            GeofenceEntry originalGeofence = (GeofenceEntry) it.next();

            Preconditions2.checkArgument("Geofence must be created using Geofence.Builder.", Objects.nonNull(originalGeofence));

            parcelableGeofences.add(originalGeofence);
        }

        // An empty region array reaches this check with nothing collected and throws, after the
        // earlier removal has already run.
        Preconditions2.checkArgument("No geofence has been added to this request.", !parcelableGeofences.isEmpty());


        GeofencingRequestParcel request = new GeofencingRequestParcel(resolvedInitialTrigger, null, new ArrayList<>(parcelableGeofences));

        // The caller's timestamp is passed into the intent. Request code 1002 matches the lookups
        // in both removal methods.
        PendingIntent pendingIntent = intentFactory.createIntent(NitroGeofenceReceiver.class, "com.jalderix.nitro.nitrogeolocation.background.GEOFENCE_UPDATE", "geofence", 1002, intentTimestamp, null);

        ApiClient api = this.client;
        TaskBuilder builder = TaskBuilder.builder();
        builder.operation = new ApiOperation(13, request, pendingIntent);
        builder.methodKey = 2424;
        Task task = api.enqueue(1, builder.build());
        // Blocks the calling thread. Tasks.await throws a TimeoutException after 30 seconds and an
        // ExecutionException if the task fails. It also throws IllegalStateException on the main
        // thread.
        Tasks.await(task, 30L, TimeUnit.SECONDS);
    }

    public final void removeExistingGeofences() throws Exception {
        // Unregisters and cancels a previously registered geofence intent, if any
        PendingIntent intent = intentFactory.findIntent(NitroGeofenceReceiver.class, "com.jalderix.nitro.nitrogeolocation.background.GEOFENCE_UPDATE", 1002);
        if (intent != null) {
            Task task = client.removeUpdates(intent);
            Tasks.await(task, 30L, TimeUnit.SECONDS);
            // Cancelled only after the removal task has completed successfully. A failure or
            // timeout throws before this line.
            intent.cancel();
        }
    }

    public final void removeGeofences(GeolocationServiceFactory callback) throws Exception {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A fresh intent is stamped with the current value from elapsedRealtimeSupplier, which
            // must return a Number.
            PendingIntent intent = intentFactory.createIntent(NitroGeofenceReceiver.class, "com.jalderix.nitro.nitrogeolocation.background.GEOFENCE_UPDATE", "geofence", 1002, ((Number) this.elapsedRealtimeSupplier.invoke()).longValue(), null);

            Task task = client.removeUpdates(intent);
            Tasks.await(task, 30L, TimeUnit.SECONDS);
            intent.cancel();
            // Then removes whatever registration findIntent still returns, if any.
            removeExistingGeofences();
            // Runs only if every step above succeeded. The finally block releases the lock either
            // way.
            callback.invoke();
        } finally {
            lock.unlock();
        }
    }
}
