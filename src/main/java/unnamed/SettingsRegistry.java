/*
 * Runs a location settings check through a SettingsApiClient and reports the outcome to a
 * per-request callback. checkSettings submits the request and attaches failure, success and
 * cancellation listeners on the main executor. handleOutcome picks among rejecting, completing, or
 * starting the system resolution dialog. pendingRequest holds the current request and its state,
 * and reject, completeCheck and the resolution path each check it first, so results for a replaced
 * request are dropped. The shared callback turns an error code and message into the value given to
 * the request's own callback.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.location.LocationRequest;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;
import com.jalderix.nitro.nitrogeolocation.LocationSettingsOutcome;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRegistry {
    public static final LocationErrorCode defaultErrorCode = LocationErrorCode.INTERNALERROR;
    public final ActivityResultListener activityListener;
    public final Function2 callback;
    public final Handler mainHandler;
    public final LocationManager locationManager;
    public final PendingHolder pendingRequest;
    public final AtomicBoolean resolved;
    public final ReactApplicationContext reactContext;

    public SettingsRegistry(ReactApplicationContext reactApplicationContext, LocationManager locationManager2, Function2 function2) {
        this.reactContext = reactApplicationContext;
        this.locationManager = locationManager2;
        this.callback = function2;
        this.pendingRequest = new PendingHolder();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.resolved = new AtomicBoolean(false);
        // Registered once at construction, with this registry passed in, so activity results can
        // be routed back here.
        this.activityListener = new ActivityResultListener(this, 0);
        reactApplicationContext.addActivityEventListener(this.activityListener);
    }

    public final void checkSettings(LocationRequestData locationRequestData, boolean z) {
        try {
            ReactApplicationContext context = this.reactContext;
            ApiClientBase client = new SettingsApiClient(context, LocationApis.SETTINGS_API, ClientOptions.NONE, ClientConfig.DEFAULT);
            SettingsCheckRequest settingsRequest = buildLocationRequest(locationRequestData.config);
            ApiCallBuilder builder = ApiCallBuilder.create();
            builder.execute = new RequestInvoker(settingsRequest, 12);
            builder.methodKey = 2426;
            Task2 task = client.submit(0, builder.build());
            FailureHandler failureHandler = new FailureHandler(this, locationRequestData, 0);
            ListenerAdapter failureListener = new ListenerAdapter(failureHandler, 10);
            // All three listeners run on the main executor. Success and cancellation share
            // CompleteListener with the flag z, while failure goes through FailureHandler variant
            // 0.
            TaskExecutor executor = TaskExecutors.MAIN;
            task.addOnFailureListener(executor, failureListener);
            task.addOnSuccessListener(executor, new CompleteListener(this, locationRequestData, z));
            task.addOnCanceledListener(executor, new CompleteListener(this, locationRequestData, z));
        } catch (Exception e2) {
            String message = e2.getMessage();
            if (message == null) {
                message = e2.getClass().getSimpleName();
            }
            reject(locationRequestData, "Failed to start the location settings check: ".concat(message));
        }
    }

    public final void reject(LocationRequestData locationRequestData, String str) {
        // Rejects only while this request is still the current one, and only if it has its own
        // callback.
        if (this.pendingRequest.isCurrent(locationRequestData)) {
            Function1 callback2 = locationRequestData.callback;
            if (callback2 != null) {
                callback2.invoke(this.callback.invoke(defaultErrorCode, str));
            }
        }
    }

    public final void handleOutcome(LocationRequestData locationRequestData, boolean z, ResultCode resultCode, Exception exc) {
        String message;
        Activity currentActivity = this.reactContext.getCurrentActivity();
        boolean hasActivity = currentActivity != null;
        OutcomeAction action;
        // Decision order: a cancelled or unexpected result rejects. An unavailable settings
        // change, or z false, completes as UNAVAILABLE. Otherwise a resolution is shown if an
        // activity exists, else the check completes as ACTIVITYMISSING.
        if (resultCode == ResultCode.CANCELLED || resultCode == ResultCode.UNEXPECTED) {
            action = OutcomeAction.REJECT_REQUEST;
        } else if (resultCode == ResultCode.SETTINGS_CHANGE_UNAVAILABLE || !z) {
            action = OutcomeAction.COMPLETE_UNAVAILABLE;
        } else {
            action = hasActivity ? OutcomeAction.SHOW_RESOLUTION : OutcomeAction.COMPLETE_ACTIVITY_MISSING;
        }
        // The branches key on the ordinal of OutcomeAction: 0 starts the resolution, 1 and 2
        // complete, and 3 rejects. Reordering that enum changes which branch runs.
        int ordinal = action.ordinal();
        if (ordinal == 1) {
            completeCheck(locationRequestData, LocationSettingsOutcome.UNAVAILABLE);
            return;
        }
        if (ordinal == 2) {
            completeCheck(locationRequestData, LocationSettingsOutcome.ACTIVITYMISSING);
            return;
        }
        if (ordinal == 3) {
            if (resultCode == ResultCode.CANCELLED) {
                message = "The location settings check was cancelled before it completed.";
            } else {
                // Message fallback is the exception's message, then its simple class name, then
                // "unknown error", always prefixed. For example, a null exception yields "Failed
                // to check location settings: unknown error".
                if (exc == null || (message = exc.getMessage()) == null) {
                    if (exc != null) {
                        message = exc.getClass().getSimpleName();
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        message = "unknown error";
                    }
                }
                message = "Failed to check location settings: ".concat(message);
            }
            reject(locationRequestData, message);
            return;
        }
        if (ordinal != 0) {
            Unreachable.fail();
            return;
        }
        // The resolution path needs the failure to be a SettingsException; a null throws here and
        // another type fails the cast.
        Objects.requireNonNull(exc);
        ApiStatusException statusException = (SettingsException) exc;
        Objects.requireNonNull(currentActivity);
        // Under the lock, the state moves from CHECKING to AWAITING_RESOLUTION only for the
        // current request; otherwise the method returns without showing the dialog.
        synchronized (this.pendingRequest) {
            PendingEntry entry = (PendingEntry) this.pendingRequest.current;
            if (entry == null) {
                return;
            }
            if (entry.request != locationRequestData || entry.state != RequestState.CHECKING) {
                return;
            }
            entry.state = RequestState.AWAITING_RESOLUTION;
        }
        try {
            // If the resolution intent cannot be sent, the check completes as UNAVAILABLE.
            statusException.status.startResolution(currentActivity);
        } catch (IntentSender.SendIntentException unused) {
            completeCheck(locationRequestData, LocationSettingsOutcome.UNAVAILABLE);
        }
    }

    public final void completeCheck(LocationRequestData locationRequestData, LocationSettingsOutcome locationSettingsOutcome) {
        // Marking the entry COMPLETING under the lock lets at most one completion run per request;
        // repeat or stale calls return early.
        synchronized (this.pendingRequest) {
            PendingEntry entry = (PendingEntry) this.pendingRequest.current;
            if (entry == null) {
                return;
            }
            if (entry.request != locationRequestData || entry.state == RequestState.COMPLETING) {
                return;
            }
            entry.state = RequestState.COMPLETING;
        }
        FailureHandler failureHandler = new FailureHandler(this, locationRequestData, 1);
        DispatchLambda2 resultCallbackFn = new DispatchLambda2(this, locationRequestData, locationSettingsOutcome, 2);
        GuardedCompletion completion = new GuardedCompletion(this, failureHandler, resultCallbackFn, 0);
        // Runs outside the lock; any exception from the wrapped result callback goes to the same
        // failure handler, variant 1.
        try {
            completion.invoke();
        } catch (Exception e) {
            failureHandler.invoke(e);
        }
    }

    public static SettingsCheckRequest buildLocationRequest(LocationSettingsConfig locationSettingsConfig) {
        // Maps the four priority levels, by declaration order, to codes 100, 102, 104 and 105. Any
        // other ordinal hits Unreachable.fail and returns null.
        int ordinal = locationSettingsConfig.priority.level.ordinal();
        int i;
        switch (ordinal) {
            case 0:
                i = 100;
                break;
            case 1:
                i = 102;
                break;
            case 2:
                i = 104;
                break;
            case 3:
                i = 105;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        LocationRequestBuilder locationRequestBuilder = new LocationRequestBuilder(i, locationSettingsConfig.interval);
        locationRequestBuilder.setMinInterval(locationSettingsConfig.minInterval);
        locationRequestBuilder.setMaxDelay(locationSettingsConfig.maxDelay);
        LocationRequest build = locationRequestBuilder.build();
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(build);
        return new SettingsCheckRequest(arrayList, locationSettingsConfig.alwaysShow, locationSettingsConfig.needBle);
    }

    public static final void resolveOnce(AtomicBoolean atomicBoolean, SettingsRegistry settingsRegistry, TimeoutRunnable timeoutRunnable, DispatchLambda2 resultCallbackFn, Boolean bool) {
        // compareAndSet lets only the first caller through. That caller removes the pending
        // timeout from the main handler so it cannot fire later, then delivers the value; later
        // calls do nothing.
        if (atomicBoolean.compareAndSet(false, true)) {
            settingsRegistry.mainHandler.removeCallbacks(timeoutRunnable);
            resultCallbackFn.invoke(bool);
        }
    }
}
