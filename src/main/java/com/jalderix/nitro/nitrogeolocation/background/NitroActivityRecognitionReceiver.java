/*
 * Turns a motion-activity broadcast into an ACTIVITY event that is stored and dispatched for the
 * current background run. onReceive first checks the run and registration generations carried in
 * the intent against the manager. It then extracts one ActivityRecognitionResult, from either the
 * single-result extra or the result list, and builds a DetectedActivity from the first probable
 * activity through activityTypeFor. The event is appended to the store and handed to the
 * coordinator's event sink while the registration state is locked. Only after that dispatch
 * succeeds is the manager's in-memory activity updated, under its dispatch lock.
 */
package com.jalderix.nitro.nitrogeolocation.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;
import com.jalderix.nitro.nitrogeolocation.DetectedActivity;
import com.jalderix.nitro.nitrogeolocation.DetectedActivityType;

import java.util.ArrayList;

import unnamed.RegistrationState;
import unnamed.LogTags;
import unnamed.BoundNoArgFunctionReference;
import unnamed.BackgroundEventSink;
import unnamed.RequestCoordinator;
import unnamed.BackgroundLocationManager;

/**
 * Receives motion-activity broadcasts from the Activity Recognition client.
 */
public final class NitroActivityRecognitionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        BackgroundLocationManager manager = BackgroundLocationManager.Companion.getInstance(context);
        // Both generations come from extras on the broadcast; an intent without them reads
        // Long.MIN_VALUE for each.
        long runGeneration = intent.getLongExtra("com.jalderix.nitro.nitrogeolocation.background.RUN_GENERATION", Long.MIN_VALUE);
        long registrationGeneration = intent.getLongExtra("com.jalderix.nitro.nitrogeolocation.background.REGISTRATION_GENERATION", Long.MIN_VALUE);
        // Drop stale activity callbacks after stop/clear/restart.
        if (!manager.isCurrent(runGeneration, registrationGeneration)) return;
        ActivityRecognitionResult result = null;
        // hasResult only decides whether the single-result extra is worth reading. When that extra
        // is absent, a non-empty result list also sets it, extras.get below then returns null, and
        // the list fallback supplies the result.
        boolean hasResult = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
        if (!hasResult) {
            ArrayList results = SafeParcelableSerializer.deserializeIterableFromIntentExtra(intent, "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST", ActivityRecognitionResult.CREATOR);
            hasResult = results != null && !results.isEmpty();
        }
        if (hasResult) {
            BaseBundle extras = intent.getExtras();
            // The result extra arrives either as a marshalled byte[] or as the Parcelable itself.
            Object activityResult =
                extras != null ? extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT") : null;
            // A byte[] is deserialized with the result CREATOR; any other type of value leaves
            // result null for the list fallback.
            if (activityResult instanceof byte[]) {
                result = SafeParcelableSerializer.deserializeFromBytes((byte[]) activityResult, ActivityRecognitionResult.CREATOR);
            } else if (activityResult instanceof ActivityRecognitionResult) {
                result = (ActivityRecognitionResult) activityResult;
            }
        }
        if (result == null) {
            ArrayList results = SafeParcelableSerializer.deserializeIterableFromIntentExtra(intent, "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST", ActivityRecognitionResult.CREATOR);
            if (results != null && !results.isEmpty()) {
                // With a list, the last element is taken; for example, a list of three results
                // yields the one at index 2.
                result = (ActivityRecognitionResult) results.get(results.size() - 1);
            }
        }
        if (result == null) return;
        // Only the first probable activity is used. Its confidence passes through unchanged, and
        // the timestamp is the time of receipt, not the time of detection.
        com.google.android.gms.location.DetectedActivity main = result.getProbableActivities().get(0);
        if (main == null) return;
        DetectedActivity activity = new DetectedActivity(
            activityTypeFor(main.getType()), main.getConfidence(), System.currentTimeMillis());
        // The envelope fills only the activity slot, with a fresh random UUID as its identifier
        // and the activity's timestamp as the event time.
        final BackgroundEventEnvelope envelope = new BackgroundEventEnvelope(
            null, null, null, activity, null,
            null, null, null, java.util.UUID.randomUUID().toString(), BackgroundEventType.ACTIVITY,
            activity.getTimestamp(), false
        );
        // Persist and deliver only while the registration is still current.
        BackgroundLocationOptions options = manager.getOptions(runGeneration);
        RequestCoordinator coordinator = manager.coordinator;
        // The current run id is read before the registration lock is taken and then compared
        // inside it.
        Long currentRunId = (Long) ((BoundNoArgFunctionReference) coordinator.currentRunIdProvider).invoke();
        RegistrationState registrationState = (RegistrationState) coordinator.registrationState;
        Boolean delivered;
        synchronized (registrationState) {
            // accepts decides, under the registration lock, whether this registration generation
            // may still deliver for the current run; a rejection leaves delivered null, and
            // nothing is stored or dispatched.
            if (!registrationState.accepts(registrationGeneration, currentRunId)) {
                delivered = null;
            } else {
                Long targetRunId = registrationState.runId;
                // The target run id survives only when it equals the current run id. A runId of 7
                // with a current id of 7 keeps 7, while a runId of 7 with a current id of 8 or
                // null dispatches with null.
                if (targetRunId != null && (currentRunId == null || targetRunId.longValue() != currentRunId.longValue())) {
                    targetRunId = null;
                }
                // The persist lock is nested inside the registration lock here, so storing and
                // trimming happen before dispatch and under the same acceptance check.
                synchronized (manager.persistLock) {
                    if (manager.shouldPersist(options, runGeneration, true)) {
                        manager.store.appendEvent(envelope);
                        // Trimming after each append caps the background_events table at the limit
                        // that LogTags.maxEvents derives from the options.
                        manager.store.trimTable("background_events", LogTags.maxEvents(options));
                    }
                }
                ((BackgroundEventSink) coordinator.eventSink).dispatch(envelope, runGeneration, targetRunId);
                delivered = Boolean.TRUE;
            }
        }
        // delivered has three states: null when rejected, TRUE after dispatch, and no other value;
        // only TRUE passes.
        boolean eventDelivered = delivered != null && delivered;
        if (eventDelivered) {
            // Only a delivered event updates the in-memory activity state.
            synchronized (manager.dispatchLock) {
                // The generations are checked again because a stop or restart may have happened
                // between the dispatch and taking the dispatch lock.
                if (manager.isCurrent(runGeneration, registrationGeneration)) manager.handleActivity(activity);
            }
        }
    }

    /** Maps the Android Activity Recognition type constant onto our {@link DetectedActivityType}. */
    private static DetectedActivityType activityTypeFor(int androidActivityType) {
        // Any type without a case here, including the UNKNOWN value, becomes
        // DetectedActivityType.UNKNOWN.
        switch (androidActivityType) {
            case DetectedActivity_IN_VEHICLE:
                return DetectedActivityType.INVEHICLE;
            case DetectedActivity_ON_BICYCLE:
                return DetectedActivityType.ONBICYCLE;
            case DetectedActivity_ON_FOOT:
                return DetectedActivityType.ONFOOT;
            case DetectedActivity_RUNNING:
                return DetectedActivityType.RUNNING;
            case DetectedActivity_WALKING:
                return DetectedActivityType.WALKING;
            case DetectedActivity_STILL:
                return DetectedActivityType.STILL;
            case DetectedActivity_TILTING:
                return DetectedActivityType.TILTING;
            case DetectedActivity_UNKNOWN:
            default:
                return DetectedActivityType.UNKNOWN;
        }
    }

    // `com.jalderix.nitro.nitrogeolocation.DetectedActivity` integer constants.
    private static final int DetectedActivity_IN_VEHICLE = 0;
    private static final int DetectedActivity_ON_BICYCLE = 1;
    private static final int DetectedActivity_ON_FOOT = 2;
    /**
     * The values are not contiguous: 6 has no constant, so it reaches the default branch and maps
     * to UNKNOWN.
     */
    private static final int DetectedActivity_RUNNING = 8;
    private static final int DetectedActivity_STILL = 3;
    private static final int DetectedActivity_TILTING = 5;
    private static final int DetectedActivity_UNKNOWN = 4;
    private static final int DetectedActivity_WALKING = 7;
}
