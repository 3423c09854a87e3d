/*
 * requestFusedLocation turns an elapsed-realtime deadline into a request window and posts a
 * timeout on a per-request main-looper Handler. It then either registers an update callback
 * (forceFresh) or issues a single getCurrentLocation tied to a cancellation token. The Handler,
 * the AtomicReference and the CancelTokenHolder created per request are shared by the timeout, the
 * listeners and the cleanup. Delivery and cleanup go through deliverResult, gated by
 * LocationGate.tryComplete, with cancelPending undoing everything that was registered.
 * getCurrentLocation is a separate read path that reports through a two-argument callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;
import com.jalderix.nitro.nitrogeolocation.AndroidGranularity;
import com.jalderix.nitro.nitrogeolocation.LocationError;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Requests location fixes through the fused location client and delivers the
// first fix or error to the caller, tearing the pending request down afterwards.
public final class FusedLocationRequester {
    /**
     * This client performs the reads, the update registration and its removal.
     */
    public final ClientKey client;
    public final Function2 provider;
    /**
     * valueSelector maps a request to a Number that is used as the accuracy unless the request
     * carries an override.
     */
    public final LambdaFunction valueSelector;
    public final Function2 fallbackProvider;

    public FusedLocationRequester(
        ClientKey client,
        Function2 provider,
        LambdaFunction valueSelector,
        Function2 fallbackProvider
    ) {
        this.client = client;
        this.provider = provider;
        this.valueSelector = valueSelector;
        this.fallbackProvider = fallbackProvider;
    }

    // Removes every queued main-looper callback, unregisters the update callback
    // and completes the pending cancellation task. Cleanup failures are ignored.
    public static final void cancelPending(
        Handler mainHandler,
        AtomicReference<LocationUpdateCallback> registered,
        CancelTokenHolder binding,
        FusedLocationRequester fusedRequester
    ) {
        // A null token removes every callback and message on this per-request handler, including
        // the posted timeout.
        mainHandler.removeCallbacksAndMessages(null);
        // getAndSet(null) makes a second cleanup find nothing, so the update callback is
        // unregistered at most once.
        LocationUpdateCallback callback = registered.getAndSet(null);
        if (callback != null) {
            try {
                fusedRequester.client.removeLocationUpdates(callback);
            } catch (Exception ignored) {
                // Best-effort cleanup.
            }
        }
        // Completes the task of the token that was handed to getCurrentLocation.
        try {
            ((CancelToken) binding.token).task.trySetResult(null);
        } catch (Exception ignored) {
            // Best-effort cleanup.
        }
    }

    // Delivers a result only if the gate still lets this request complete,
    // cancelling the pending request first.
    public static final void deliverResult(
        LocationGate gate,
        Function1 onSuccess,
        Function1 onError,
        Handler mainHandler,
        AtomicReference<LocationUpdateCallback> registered,
        CancelTokenHolder binding,
        FusedLocationRequester fusedRequester,
        LocationOutcome result
    ) {
        // A result the gate refuses is dropped without cleanup or any callback.
        if (!gate.tryComplete()) {
            return;
        }
        // Cleanup runs before the callback, so a callback never sees the timeout or the update
        // registration still pending.
        cancelPending(mainHandler, registered, binding, fusedRequester);
        if (result instanceof LocationResponse) {
            onSuccess.invoke(((LocationResponse) result).location);
        } else if (result instanceof LocationResult2) {
            // Without an error callback the error is dropped.
            if (onError != null) {
                onError.invoke(((LocationResult2) result).error);
            }
        } else {
            // Any other LocationOutcome type goes to noMatch.
            WhenBranches.noMatch();
        }
    }

    public final void getCurrentLocation(
        LocationRequestKey request,
        Function2 callback
    ) {
        // COARSE granularity resolves with neither a location nor an error.
        if (request.granularity == AndroidGranularity.COARSE) {
            callback.invoke(null, null);
            return;
        }

        try {
            ClientKey client = this.client;
            client.getClass();
            TaskBuilder builder = TaskBuilder.builder();
            builder.features = SharedHelpers.locationFeatures;
            builder.methodKey = 2414;
            // The read is built with the location feature set and method key 2414.
            Task2 task = client.doRead(0, builder.build());

            // Success goes through ExceptionMapper around DispatchLambda2, which captures the
            // callback, this requester and the request. Failure and cancellation each get a
            // CurrentLocationListener.
            DispatchLambda2 onTaskSuccess = new DispatchLambda2(callback, this, request, 1);
            ExceptionMapper taskSuccess = new ExceptionMapper(onTaskSuccess, 6);
            task.getClass();
            MainThreadHandler immediateExecutor = MainExecutor.immediate;
            task.addOnSuccessListener(immediateExecutor, taskSuccess);
            CurrentLocationListener taskFailure = new CurrentLocationListener(callback, this);
            task.addOnFailureListener(immediateExecutor, taskFailure);
            CurrentLocationListener taskCancellation = new CurrentLocationListener(callback);
            task.addOnCanceledListener(immediateExecutor, taskCancellation);
        } catch (SecurityException e) {
            LocationError error = LocationErrors.permissionDenied(e.getMessage());
            callback.invoke(null, error);
        }
    }

    // Requests a single fix bounded by the absolute deadline `deadlineMs`
    // (elapsed-realtime based). Only the first fix or error is delivered.
    public final void requestFusedLocation(
        Function1 onSuccess,
        ErrorCallback onError,
        LocationRequestKey request,
        long deadlineMs,
        LocationGate gate
    ) {
        // Overrides the selected accuracy when set.
        final Double requestedAccuracy = request.accuracyOverride;
        Looper mainLooperForCancel = Looper.getMainLooper();
        // Every request gets its own Handler, so cancelPending clears only this request's posted
        // work.
        Handler mainHandler = new Handler(mainLooperForCancel);

        // Remaining time until the deadline, clamped non-negative.
        long remaining = deadlineMs - SystemClock.elapsedRealtime();
        // After clamping, the check below passes only when remaining is exactly 0.
        if (remaining < 0L) {
            remaining = 0L;
        }
        if (remaining <= 0L) {
            // Deadline already elapsed: report a timeout without a fix attempt.
            if (gate.tryComplete()) {
                // Nothing has been registered yet, so no cleanup is needed; the gate still decides
                // whether the timeout is reported.
                onError.invoke(LocationErrors.timeout(request));
            }
            return;
        }

        // Request window: 15 s without a deadline, otherwise derived from the
        // remaining time and never shorter than 1 ms.
        long hardTimeoutMillis = 15000L;
        // For example, remaining 8000 ms gives 4000. Remaining 1 ms gives 0, which is raised to 1.
        // Remaining 12000 gives 5000, the window at 10000. Remaining 30000 gives 20000, capped at 15000.
        if (remaining != Long.MAX_VALUE) {
            // remaining equal to Long.MAX_VALUE skips this block and keeps 15000.
            if (remaining <= 10000L) {
                hardTimeoutMillis = remaining / 2L;
                if (hardTimeoutMillis < 1L) {
                    hardTimeoutMillis = 1L;
                }
            } else {
                // Above 10000 ms the window is the excess over 10000, kept between 5000 and 15000;
                // for example, 17000 gives 7000.
                long excess = remaining - 10000L;
                hardTimeoutMillis = Math.min(15000L, Math.max(10000L / 2L, excess));
            }
        }

        // binding carries the cancellation token that the single-fix request uses and
        // cancelPending completes.
        CancelTokenHolder binding = new CancelTokenHolder(10);
        AtomicReference<LocationUpdateCallback> registered = new AtomicReference<>(null);
        // Cleanup run when the gate is cancelled.
        gate.setOnCancel(new PendingCleanup(mainHandler, registered, binding, this));

        // The gate may already be inactive once the cleanup is attached; then nothing is posted or
        // requested.
        if (!gate.isActive()) {
            return;
        }

        // The timeout gets every shared piece, so it can deliver through the same gate and cleanup
        // as a real result.
        DeadlineRunnable timeoutCheck = new DeadlineRunnable(request, gate, onSuccess, onError, mainHandler, registered, binding, this, 1);
        mainHandler.postDelayed(timeoutCheck, hardTimeoutMillis);

        // Checked again after posting, so a cancellation that happens in between does not leave
        // the timer queued.
        if (!gate.isActive()) {
            mainHandler.removeCallbacks(timeoutCheck);
            return;
        }

        // forceFresh: register an update callback and take its first fix.
        if (request.forceFresh) {
            FreshLocationCallback fresh;
            try {
                // The override read at the start replaces the selector's value whenever it is
                // non-null.
                double effectiveAcc = ((Number) valueSelector.invoke(request)).doubleValue();
                if (requestedAccuracy != null) {
                    effectiveAcc = requestedAccuracy;
                }
                LocationRequest fused = ErrorCodes.toLocationRequest(LocationRequestKey.withAccuracy(request, effectiveAcc), 1, false);

                fresh = new FreshLocationCallback(
                    this,
                    gate,
                    onSuccess,
                    onError,
                    mainHandler,
                    registered,
                    binding
                );
                // The callback is published before registration, so cancelPending can unregister
                // it even if a fix or a cancellation arrives first.
                registered.set(fresh);

                Task2 setTask = client.requestLocationUpdates(fused, fresh, Looper.getMainLooper());
                setTask.getClass();
                // Listeners are attached only while the gate is active. A successful registration
                // adds no listener; fixes arrive through the fresh callback itself.
                if (gate.isActive()) {
                    RequestFailureListener onSetFailure = new RequestFailureListener(
                        gate, onSuccess, onError, mainHandler, registered, binding, this, 0
                    );
                    MainThreadHandler immediateExecutor = MainExecutor.immediate;
                    setTask.addOnFailureListener(immediateExecutor, onSetFailure);
                    RequestCanceledListener onSetCancellation = new RequestCanceledListener(
                        request, gate, onSuccess, onError, mainHandler, registered, binding, this, 0
                    );
                    setTask.addOnCanceledListener(immediateExecutor, onSetCancellation);
                    return;
                }
            } catch (SecurityException e) {
                // Errors here become a LocationResult2 through deliverResult, so the gate check
                // and cleanup run as for any other result.
                LocationError locationError = LocationErrors.permissionDenied(e.getMessage());
                deliverResult(gate, onSuccess, onError, mainHandler, registered, binding, this, new LocationResult2(locationError));
                return;
            } catch (Exception e) {
                LocationError locationError = LocationErrors.create(
                    LocationErrors.unavailableCode,
                    "Unable to request fused location: " + e.getMessage()
                );
                deliverResult(gate, onSuccess, onError, mainHandler, registered, binding, this, new LocationResult2(locationError));
                return;
            }
            // The gate closed while registering: unregister the callback again.
            try {
                client.removeLocationUpdates(fresh);
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        try {
            // Priority and granularity are converted and checked before anything is issued; if a
            // check throws, the generic catch reports it as unavailable.
            int priority = BottomSheetBase.priorityOf(request.accuracy);
            ClipModifier.checkPriority(priority);
            int androidGranularity = BottomSheetBase.granularityOf(
                request.granularity
            );
            ModuleCleaner.checkGranularity(androidGranularity);
            double effectiveAccuracy = ((Number) valueSelector.invoke(request)).doubleValue();
            if (requestedAccuracy != null) {
                effectiveAccuracy = requestedAccuracy;
            }

            // The maximum age of a cached fix comes from the effective accuracy; a negative value
            // fails the check below.
            long maxUpdateAgeMillis = LocationErrors.maxAgeForAccuracy(
                effectiveAccuracy
            );
            Preconditions2.checkArgument(
                "maxUpdateAgeMillis must be greater than or equal to 0",
                maxUpdateAgeMillis >= 0L
            );

            // Every path that reaches here leaves hardTimeoutMillis at 1 or more, so this check
            // passes.
            Preconditions2.checkArgument(
                "durationMillis must be greater than 0",
                hardTimeoutMillis > 0L
            );

            WorkSource genericWorkSource = new WorkSource(null);
            // The request's duration is hardTimeoutMillis, the same delay used for the posted
            // timeout.
            SingleFixRequest currentLocationRequest = new SingleFixRequest(
                maxUpdateAgeMillis,
                androidGranularity,
                priority,
                hardTimeoutMillis,
                false,
                0,
                genericWorkSource,
                null
            );
            // This is the same token whose task cancelPending completes, so every path that ends
            // this request goes through that token.
            Task2 getTask = client
                .getCurrentLocation(currentLocationRequest, (CancelToken) binding.token);
            CurrentLocationHandler onGetSuccess = new CurrentLocationHandler(
                this, gate, onSuccess, onError, mainHandler, registered, binding, 0
            );
            // Success is wrapped in ExceptionMapper, as on the getCurrentLocation path, with a
            // different tag.
            ExceptionMapper getSuccess = new ExceptionMapper(onGetSuccess, 8);
            getTask.getClass();
            MainThreadHandler immediateExecutor = MainExecutor.immediate;
            getTask.addOnSuccessListener(immediateExecutor, getSuccess);
            RequestFailureListener onGetFailure = new RequestFailureListener(
                gate, onSuccess, onError, mainHandler, registered, binding, this, 1
            );
            getTask.addOnFailureListener(immediateExecutor, onGetFailure);
            RequestCanceledListener onGetCancellation = new RequestCanceledListener(
                request, gate, onSuccess, onError, mainHandler, registered, binding, this, 1
            );
            getTask.addOnCanceledListener(immediateExecutor, onGetCancellation);
        } catch (SecurityException e) {
            LocationError locationError = LocationErrors.permissionDenied(e.getMessage());
            deliverResult(gate, onSuccess, onError, mainHandler, registered, binding, this, new LocationResult2(locationError));
        } catch (Exception e) {
            LocationError locationError = LocationErrors.create(
                LocationErrors.unavailableCode,
                "Unable to request fused location: " + e.getMessage()
            );
            deliverResult(gate, onSuccess, onError, mainHandler, registered, binding, this, new LocationResult2(locationError));
        }
    }
}
