/*
 * Turns the failure of a fused location task into a LocationError and ends the request through
 * FusedLocationRequester.deliverResult. It passes along the gate, both callbacks, the main
 * handler, the registered callback reference, the cancel binding and the requester captured for
 * that request, so a failed task finishes through the same entry point as any other delivered
 * result.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.tasks.OnFailureListener;
import com.jalderix.nitro.nitrogeolocation.LocationError;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Ends a fused request whose task failed: a SecurityException as permission denied, anything
 * else as position unavailable.
 */
public final class RequestFailureListener implements OnFailureListener {
    public final LocationGate gate;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Handler mainHandler;
    public final AtomicReference<LocationUpdateCallback> registered;
    public final CancelTokenHolder binding;
    public final FusedLocationRequester requester;
    public final int kind;

    public RequestFailureListener(LocationGate gate, Function1 onSuccess, Function1 onError, Handler mainHandler, AtomicReference<LocationUpdateCallback> registered, CancelTokenHolder binding, FusedLocationRequester requester, int kind) {
        this.gate = gate;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.mainHandler = mainHandler;
        this.registered = registered;
        this.binding = binding;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception's message goes into the error either way. The unavailable case prefixes
        // it, so a message "timeout" becomes "Unable to request fused location: timeout", and a
        // null message prints as "null".
        LocationError error = e instanceof SecurityException
                ? LocationErrors.permissionDenied(e.getMessage())
                : LocationErrors.create(LocationErrors.unavailableCode, "Unable to request fused location: " + e.getMessage());
        // The error is wrapped in a LocationResult2 because deliverResult takes that wrapper, not
        // a bare LocationError.
        FusedLocationRequester.deliverResult(gate, onSuccess, onError, mainHandler, registered, binding, requester, new LocationResult2(error));
    }
}
