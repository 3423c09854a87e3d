/*
 * Runs a location lookup for a request id by trying the request's providers in order until one
 * answers or the deadline passes. requestLocation picks the provider at providerIndex. It then
 * asks LocationManager either for a single current fix or for updates, posts a timeout on the
 * request's handler, and stores an undo action in request.cancel. onRequestError runs that undo
 * action, advances providerIndex and retries, while cancelRequest ends a request from outside.
 * Every callback invocation in this class follows a successful remove() on pendingRequests, so
 * only the caller that took the entry out reports it.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.jalderix.nitro.nitrogeolocation.LocationError;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationService {
    public final LocationManager locationManager;
    /**
     * Live requests by id. Removing an entry is what entitles a caller in this class to deliver
     * that request's result.
     */
    public final ConcurrentHashMap<String, LocationRequest> pendingRequests = new ConcurrentHashMap<>();
    /**
     * Given the parsed options, returns a number; a value above zero selects the single
     * current-location path on API 30 and above.
     */
    public final LambdaFunction accuracyGetter;
    public final Function2 scope;
    public final Function1 logger;
    /**
     * Given the parsed options, builds the error delivered when no provider exists at
     * providerIndex.
     */
    public final LambdaFunction errorMapper;

    public LocationService(LocationManager locationManager, Function2 scope, LambdaFunction desiredAccuracyGetter, LambdaFunction errorMapper, Function1 logger) {
        this.locationManager = locationManager;
        this.scope = scope;
        this.accuracyGetter = desiredAccuracyGetter;
        this.errorMapper = errorMapper;
        this.logger = logger;
    }

    /**
     * Registers for updates from the provider with a 100 ms minimum interval and a 1 m minimum
     * distance, delivered on the main looper, and posts the timeout task on the handler after
     * timeoutMs.
     */
    public final void requestLocationUpdates(String provider, final String requestId, final Handler handler, long timeoutMs) {
        final LocationListenerHolder locationListenerHolder = new LocationListenerHolder();
        final ActivityHolder activityHolder = new ActivityHolder();
        final LocationListener2 locationListener = new LocationListener2(locationListenerHolder, activityHolder, handler, this, requestId);
        final DispatchRunnable2 timeoutRunnable = new DispatchRunnable2(locationListener, locationListenerHolder, this, requestId, 0);
        try {
            this.locationManager.requestLocationUpdates(provider, 100L, 1.0f, locationListener, Looper.getMainLooper());
            handler.postDelayed(timeoutRunnable, timeoutMs);
            // Undo action for this registration; it is parked in request.cancel so that
            // onRequestError or cancelRequest can run it later.
            final CaseRunnable invokeWithLog = new CaseRunnable(locationListener, locationListenerHolder, handler, this, 0);
            LocationRequest request = this.pendingRequests.get(requestId);
            if (request != null) {
                request.cancel = invokeWithLog;
                // The request may have been removed meanwhile; then stop the updates right away.
                if (this.pendingRequests.get(requestId) != request) {
                    invokeWithLog.invoke();
                    return;
                }
                return;
            }
            // No pending request is left to own the registration, so it is undone at once.
            invokeWithLog.invoke();
        } catch (SecurityException e) {
            onRequestError(requestId, LocationErrors.create(LocationErrors.defaultCode, "Security exception: " + e.getMessage()));
        }
    }

    /**
     * Handles a failed provider attempt: runs and clears the stored undo action, advances
     * providerIndex, and retries with the next provider while the deadline is still ahead.
     */
    public final void onRequestError(String requestId, LocationError error) {
        LocationRequest originalRequest = this.pendingRequests.get(requestId);
        if (originalRequest != null) {
            Function0 cancel = originalRequest.cancel;
            if (cancel != null) {
                cancel.invoke();
            }
            originalRequest.cancel = null;
            // Falls back to the next provider while time remains.
            if (++originalRequest.providerIndex < originalRequest.providers.size()) {
                long remaining = originalRequest.deadline - SystemClock.elapsedRealtime();
                // The clamp to zero does not change the outcome: a retry happens only when the
                // deadline is strictly ahead of now.
                if ((remaining < 0L ? 0L : remaining) > 0L) {
                    requestLocation(requestId);
                    return;
                }
                // If another caller removed the entry first, nothing is delivered here.
                LocationRequest removed = this.pendingRequests.remove(requestId);
                if (removed != null) {
                    removed.callback.invoke(new LocationResult2((LocationError) PositionTimeoutErrorRef.POSITION_TIMEOUT_ERROR_FN.invoke(originalRequest.key)));
                    return;
                }
                return;
            }
            LocationRequest removed = this.pendingRequests.remove(requestId);
            if (removed != null) {
                removed.callback.invoke(new LocationResult2(error));
            }
        }
    }

    /**
     * Ends a request from outside; an unknown id does nothing. Otherwise it clears every callback
     * and message on the request's handler, including any timeout posted there, runs the undo
     * action, and hands the callback the timeout error.
     */
    public final void cancelRequest(String requestId) {
        LocationRequest request = this.pendingRequests.remove(requestId);
        if (request == null) {
            return;
        }
        request.handler.removeCallbacksAndMessages(null);
        Function0 cancel = request.cancel;
        if (cancel != null) {
            cancel.invoke();
        }
        request.cancel = null;
        request.callback.invoke(new LocationResult2((LocationError) PositionTimeoutErrorRef.POSITION_TIMEOUT_ERROR_FN.invoke(request.key)));
    }

    /**
     * Starts one attempt with the provider at providerIndex. Its timeout is the time left until
     * the deadline, clamped at zero.
     */
    public final void requestLocation(final String requestId) {
        final LocationRequest request = this.pendingRequests.get(requestId);
        if (request == null) {
            return;
        }
        final ParsedLocationOptions key = request.key;
        ArrayList providers = request.providers;
        final String provider = (String) CollectionUtils.getOrNull(request.providerIndex, providers);
        long remaining = request.deadline - SystemClock.elapsedRealtime();
        final long remainingMs = remaining >= 0 ? remaining : 0L;
        // Running past the end of the provider list delivers the errorMapper error. This check
        // comes before the deadline check, so it wins when both apply.
        if (provider == null) {
            LocationRequest removed = this.pendingRequests.remove(requestId);
            if (removed != null) {
                removed.callback.invoke(new LocationResult2((LocationError) this.errorMapper.invoke(key)));
                return;
            }
            return;
        }
        // Example: a deadline of 5000 and an elapsedRealtime of 5200 give -200, clamped to 0, so a
        // timeout error is delivered without trying the provider.
        if (remainingMs <= 0) {
            LocationRequest removed = this.pendingRequests.remove(requestId);
            if (removed != null) {
                removed.callback.invoke(new LocationResult2((LocationError) PositionTimeoutErrorRef.POSITION_TIMEOUT_ERROR_FN.invoke(key)));
                return;
            }
            return;
        }
        // A single current-location request is used on API 30+ when an accuracy is wanted.
        if (Build.VERSION.SDK_INT >= 30 && ((Number) this.accuracyGetter.invoke(key)).doubleValue() > 0.0d) {
            final Handler handler = request.handler;
            final CancellationSignal cancellationSignal = new CancellationSignal();
            final TimeoutTask timeoutRunnable = new TimeoutTask(6, this, requestId);
            try {
                // The fix is handed to LocationConsumer on the request's handler, and the timeout
                // is posted on that same handler with the remaining time.
                this.locationManager.getCurrentLocation(provider, cancellationSignal, new HandlerExecutor(handler, 0), new LocationConsumer(handler, timeoutRunnable, this, requestId, provider));
                handler.postDelayed(timeoutRunnable, remainingMs);
                // Undo action built from the handler and the cancellation signal, stored and
                // re-checked the same way as in requestLocationUpdates.
                DispatchingRunnable invokeWithLog = new DispatchingRunnable(2, handler, cancellationSignal);
                LocationRequest current = this.pendingRequests.get(requestId);
                if (current != null) {
                    current.cancel = invokeWithLog;
                    if (this.pendingRequests.get(requestId) != current) {
                        invokeWithLog.invoke();
                        return;
                    }
                    return;
                }
                invokeWithLog.invoke();
                return;
            } catch (SecurityException e) {
                // Takes the timeout task off the handler before reporting the failure.
                handler.removeCallbacks(timeoutRunnable);
                onRequestError(requestId, LocationErrors.create(LocationErrors.defaultCode, "Security exception: " + e.getMessage()));
                return;
            }
        }
        // Below API 30, or when the accuracy value is zero or less, the provider is asked for
        // updates instead.
        requestLocationUpdates(provider, requestId, request.handler, remainingMs);
    }
}
