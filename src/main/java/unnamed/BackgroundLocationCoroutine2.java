/*
 * Runs one of four bodies chosen by kind. Kind 0 rebuilds a LocationStateHolder's state from the
 * argument and publishes it. Kind 1 reads stored background events from the background_events
 * table into StoredBackgroundEventEnvelope objects. Kind 2 hands stored-location queries to the
 * database, and any other kind registers activity recognition under the manager's lock and waits
 * for it. create copies target, argument and kind into a fresh instance for a given continuation,
 * and invoke calls create and then invokeSuspend on that copy. Each body runs to completion
 * without suspending, and any throwable from it is rethrown unchanged.
 */
package unnamed;

import android.database.Cursor;

import com.jalderix.nitro.nitrogeolocation.ActivityRecognitionOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.DetectedActivity;
import com.jalderix.nitro.nitrogeolocation.GeofenceEvent;
import com.jalderix.nitro.nitrogeolocation.GetStoredBackgroundEventsOptions;
import com.jalderix.nitro.nitrogeolocation.GetStoredBackgroundLocationsOptions;
import com.jalderix.nitro.nitrogeolocation.LocationLifecycleEvent;
import com.jalderix.nitro.nitrogeolocation.LocationProviderStatus;
import com.jalderix.nitro.nitrogeolocation.NitroBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.NotificationActionEvent;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

/**
 * One class serves all four bodies; kind decides which body runs and how target and argument are
 * cast.
 */
public final class BackgroundLocationCoroutine2 extends SuspendLambdaBase implements Function1 {
    /**
     * 0 selects the state-holder update, 1 the event query, 2 the location query, and any other
     * value the activity-recognition registration.
     */
    public final int kind;
    /**
     * A LocationStateHolder for kind 0 and a NitroBackgroundLocation for every other kind.
     */
    public final Object target;
    /**
     * Passed to buildState for kind 0; otherwise the options object for the query or registration.
     * Kind 1 accepts null and then uses its defaults.
     */
    public final Object argument;

    public BackgroundLocationCoroutine2(Object target, Object argument, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new BackgroundLocationCoroutine2((LocationStateHolder) target, argument, continuation, 0);
            case 1:
                return new BackgroundLocationCoroutine2((NitroBackgroundLocation) target, (GetStoredBackgroundEventsOptions) argument, continuation, 1);
            case 2:
                return new BackgroundLocationCoroutine2((NitroBackgroundLocation) target, (GetStoredBackgroundLocationsOptions) argument, continuation, 2);
            default:
                return new BackgroundLocationCoroutine2((NitroBackgroundLocation) target, (ActivityRecognitionOptions) argument, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Every call creates a fresh instance before running it, so this object's fields serve
        // only as a template. Kinds 1 and 2 return the body's result (the envelope array or the
        // location query result); kinds 0 and 3 return Unit.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) arg;
        switch (kind) {
            case 0:
                ((BackgroundLocationCoroutine2) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundLocationCoroutine2) create(continuation)).invokeSuspend(unit);
            case 2:
                return ((BackgroundLocationCoroutine2) create(continuation)).invokeSuspend(unit);
            default:
                ((BackgroundLocationCoroutine2) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object includeDelivered;
            Object payloadValue;
            Cursor cursor;
            StoredBackgroundEventEnvelope[] storedEnvelopes;
            // A failed Result passed in is rethrown here, so a body starts only on a successful
            // resume.
            ResultKt.throwOnFailure(result);
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0:
                    LocationStateHolder locationStateHolder = (LocationStateHolder) target;
                    // The holder is initialized before buildState derives the new state from
                    // argument. The same state object is then written to the state flow first and
                    // to result second, so both hold identical values.
                    LocationStateHolder.initialize(locationStateHolder);
                    Object newState = LocationStateHolder.buildState(locationStateHolder, argument);
                    locationStateHolder.state.flow.setValue(newState);
                    locationStateHolder.result.setValue(newState);
                    return unit;
                case 1:
                    BackgroundDatabase backgroundDatabase = ((NitroBackgroundLocation) target).a().database;
                    GetStoredBackgroundEventsOptions getStoredBackgroundEventsOptions = (GetStoredBackgroundEventsOptions) argument;
                    backgroundDatabase.getClass();
                    // selection collects WHERE fragments that are later joined with AND.
                    // selectionArgs holds the values for their ? placeholders in the same order,
                    // so a fragment and its values must be appended together.
                    ArrayList selection = new ArrayList();
                    ArrayList selectionArgs = new ArrayList();
                    if (getStoredBackgroundEventsOptions != null) {
                        includeDelivered = getStoredBackgroundEventsOptions.getIncludeDelivered();
                    } else {
                        includeDelivered = null;
                    }
                    // Only undelivered events are read unless includeDelivered is exactly TRUE;
                    // null options, a null flag and FALSE all add the delivered_to_js = 0 filter.
                    if (!Intrinsics.areEqual(includeDelivered, Boolean.TRUE)) {
                        selection.add("delivered_to_js = 0");
                    }
                    if (getStoredBackgroundEventsOptions != null) {
                        Number since = getStoredBackgroundEventsOptions.getSince();
                        if (since != null) {
                            // since is bound as the string form of a double, e.g. a since of 1500
                            // becomes the argument "1500.0".
                            double doubleValue = since.doubleValue();
                            selection.add("created_at >= ?");
                            selectionArgs.add(String.valueOf(doubleValue));
                        }
                    }
                    if (getStoredBackgroundEventsOptions != null) {
                        BackgroundEventType[] types = getStoredBackgroundEventsOptions.getTypes();
                        if (types != null) {
                            // An empty types array is treated like null, so no type filter is
                            // added at all rather than an empty IN list.
                            if (!(!(types.length == 0))) {
                                types = null;
                            }
                            if (types != null) {
                                selection.add("type IN (" + ArraysKt.joinToString(types, ",", "", "", -1, "...", new EnumNameTransform(6)) + ")");
                                // The names of the requested types are appended to selectionArgs
                                // after any since value, matching the order in which the fragments
                                // were added.
                                ArrayList typeNames = new ArrayList(types.length);
                                for (BackgroundEventType backgroundEventType : types) {
                                    typeNames.add(backgroundEventType.name());
                                }
                                CollectionsUtilKt.addAll(typeNames, selectionArgs);
                            }
                        }
                    }
                    // The row limit defaults to 100. A given limit is truncated to int and used
                    // only if positive, e.g. 2.9 gives 2, while 0.5 truncates to 0 and, like -3,
                    // keeps 100.
                    int limitValue = 100;
                    if (getStoredBackgroundEventsOptions != null) {
                        Double limit = getStoredBackgroundEventsOptions.getLimit();
                        if (limit != null) {
                            Integer num = new Integer((int) limit.doubleValue());
                            if (num.intValue() <= 0) {
                                num = null;
                            }
                            if (num != null) {
                                limitValue = num.intValue();
                            }
                        }
                    }
                    // Rows come back newest first by created_at. The WHERE clause is null,
                    // returning every row up to the limit, only when includeDelivered is TRUE and
                    // neither since nor types adds a filter.
                    cursor = backgroundDatabase.getReadableDatabase().query("background_events", null, selection.isEmpty() ? null : NumberExceptionProcessor.join$default(selection, " AND ", null, null, null, 62), (String[]) selectionArgs.toArray(new String[0]), null, null, "created_at DESC", String.valueOf(limitValue));
                    cursor.getClass();
                    try {
                        ArrayList envelopes = new ArrayList();
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                            String typeName = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                            typeName.getClass();
                            // valueOf throws IllegalArgumentException for a stored type name that
                            // BackgroundEventType lacks, which aborts the whole query rather than
                            // skipping the row.
                            BackgroundEventType type = BackgroundEventType.valueOf(typeName);
                            String locationId = cursor.getString(cursor.getColumnIndexOrThrow("location_id"));
                            // payload is optional: a missing column and a NULL value both give a
                            // null payload, unlike the other columns, which use
                            // getColumnIndexOrThrow and fail when absent.
                            int columnIndex = cursor.getColumnIndex("payload");
                            if (columnIndex < 0 || cursor.isNull(columnIndex)) {
                                payloadValue = null;
                            } else {
                                payloadValue = cursor.getString(columnIndex);
                            }
                            String payload = (String) payloadValue;
                            // The row's type selects at most one of these typed parses, and a null
                            // payload skips all of them; every other parsed field stays null.
                            GeofenceEvent parseGeofenceEvent = (type != BackgroundEventType.GEOFENCE || payload == null) ? null : BackgroundDatabase.parseGeofenceEvent(payload);
                            DetectedActivity parseActivity = (type != BackgroundEventType.ACTIVITY || payload == null) ? null : BackgroundDatabase.parseActivity(payload);
                            BackgroundHttpSyncResult parseHttpSyncResult = (type != BackgroundEventType.HTTPSYNC || payload == null) ? null : BackgroundDatabase.parseHttpSyncResult(payload);
                            LocationProviderStatus parseProviderStatus = (type != BackgroundEventType.PROVIDERCHANGE || payload == null) ? null : BackgroundDatabase.parseProviderStatus(payload);
                            LocationLifecycleEvent parseLifecycleEvent = (type != BackgroundEventType.LIFECYCLE || payload == null) ? null : BackgroundDatabase.parseLifecycleEvent(payload);
                            BackgroundLocation backgroundLocation;
                            if (type == BackgroundEventType.LOCATION) {
                                // Prefer the location stored in the payload, fall back to the referenced row
                                if (payload == null || (backgroundLocation = BackgroundDatabase.parseLocation(payload)) == null) {
                                    StoredBackgroundLocation storedLocation;
                                    // Fallback: look up the stored location referenced by
                                    // location_id. A null id or a missing row gives a null
                                    // location.
                                    if (locationId != null && (storedLocation = backgroundDatabase.findStoredLocation(locationId)) != null) {
                                        backgroundLocation = BackgroundDatabase.toBackgroundLocation(storedLocation);
                                    } else {
                                        backgroundLocation = null;
                                    }
                                }
                            } else {
                                StoredBackgroundLocation storedLocation;
                                // Events that are not locations still carry the location
                                // referenced by location_id, if that row exists.
                                if (locationId != null && (storedLocation = backgroundDatabase.findStoredLocation(locationId)) != null) {
                                    backgroundLocation = BackgroundDatabase.toBackgroundLocation(storedLocation);
                                } else {
                                    backgroundLocation = null;
                                }
                            }
                            Object actionEvent = null;
                            // actionId is read from the JSON payload. Any failure, such as invalid
                            // JSON or a missing key, leaves the action event null instead of
                            // failing the row.
                            if (type == BackgroundEventType.NOTIFICATIONACTION && payload != null) {
                                try {
                                    actionEvent = new NotificationActionEvent(Objects.requireNonNull(new JSONObject(payload).getString("actionId")));
                                } catch (Throwable error) {
                                    actionEvent = new Result.Failure(error);
                                }
                                if (actionEvent instanceof Result.Failure) {
                                    actionEvent = null;
                                }
                            }
                            id.getClass();
                            double timestamp = cursor.getDouble(cursor.getColumnIndexOrThrow("timestamp"));
                            boolean deliveredToJs = false;
                            // delivered_to_js is stored as an integer, and only 1 counts as
                            // delivered.
                            if (cursor.getInt(cursor.getColumnIndexOrThrow("delivered_to_js")) == 1) {
                                deliveredToJs = true;
                            }
                            BackgroundEventEnvelope backgroundEventEnvelope = new BackgroundEventEnvelope((NotificationActionEvent) actionEvent, backgroundLocation, parseGeofenceEvent, parseActivity, parseProviderStatus, parseLifecycleEvent, parseHttpSyncResult, null, id, type, timestamp, deliveredToJs);
                            // The stored wrapper copies the envelope's timestamp and delivery flag
                            // next to the row's created_at, id and type.
                            envelopes.add(new StoredBackgroundEventEnvelope(backgroundEventEnvelope, cursor.getDouble(cursor.getColumnIndexOrThrow("created_at")), id, type, backgroundEventEnvelope.getTimestamp(), backgroundEventEnvelope.getDeliveredToJS()));
                        }
                        storedEnvelopes = (StoredBackgroundEventEnvelope[]) envelopes.toArray(new StoredBackgroundEventEnvelope[0]);
                    } catch (Throwable error) {
                        // On any error closeFinally closes the cursor before the throwable
                        // propagates; on success the cursor is closed after the loop instead.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(cursor, error);
                        }
                    }
                    cursor.close();
                    return storedEnvelopes;
                case 2:
                    // Stored-location reads are handled entirely by the database's queryLocations
                    // with the given options.
                    return ((NitroBackgroundLocation) target).a().database.queryLocations((GetStoredBackgroundLocationsOptions) argument);
                default:
                    BackgroundLocationManager manager = ((NitroBackgroundLocation) target).a();
                    ActivityRecognitionOptions activityRecognitionOptions = (ActivityRecognitionOptions) argument;
                    // The manager's lock is held across both the registration call and the
                    // blocking wait, so registrations through this lock run one at a time.
                    ReentrantLock reentrantLock = manager.lock;
                    reentrantLock.lock();
                    try {
                        // A null future means there is nothing to wait for, and the body goes
                        // straight to returning Unit.
                        CompletableFuture registerActivityRecognition = manager.registerActivityRecognition(activityRecognitionOptions, null);
                        if (registerActivityRecognition != null) {
                            try {
                                try {
                                    // Blocks the calling thread until registration completes or
                                    // fails.
                                    registerActivityRecognition.get();
                                } catch (ExecutionException executionException) {
                                    // The ExecutionException is unwrapped to its cause when there
                                    // is one. An Exception is rethrown as is, while any other
                                    // Throwable is wrapped in an IllegalStateException carrying
                                    // its message.
                                    Throwable failure = executionException;
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        failure = cause;
                                    }
                                    Exception exc = failure instanceof Exception ? (Exception) failure : null;
                                    if (exc != null) {
                                        throw exc;
                                    }
                                    throw new IllegalStateException(failure.getMessage(), failure);
                                }
                            } catch (Exception exception) {
                                // Every failure, an InterruptedException from get included, is
                                // logged with its message and then rethrown to the caller.
                                manager.log(LogTags.TAG, "Failed to register activity recognition: " + exception.getMessage(), exception, null);
                                throw exception;
                            }
                        }
                    } finally {
                        // Unlocking in finally releases the lock on the failure paths as well.
                        reentrantLock.unlock();
                    }
                    return unit;
            }
        } catch (Throwable unexpected) {
            // Rethrows unchanged, checked exceptions included, without wrapping them.
            throw rethrowUnchecked(unexpected);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
