/*
 * Handles the result of a fused location task. invoke turns a null result into an
 * unavailable-location error, and turns a Location into a response built by the requester's
 * fallbackProvider with FUSED as the provider used. It then passes that outcome and the stored
 * gate, callbacks, handler, registered callback and binding to
 * FusedLocationRequester.deliverResult.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;

import com.jalderix.nitro.nitrogeolocation.GeolocationResponse;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends a fused current-location request with the location its task gave, turned into a position,
 * or with an unavailable error when the task gave none.
 */
public final class CurrentLocationHandler implements Function1 {
    public final FusedLocationRequester requester;
    public final LocationGate gate;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Handler mainHandler;
    public final AtomicReference<LocationUpdateCallback> registered;
    public final CancelTokenHolder binding;
    public final int kind;

    public CurrentLocationHandler(FusedLocationRequester requester, LocationGate gate, Function1 onSuccess, Function1 onError, Handler mainHandler, AtomicReference<LocationUpdateCallback> registered, CancelTokenHolder binding, int kind) {
        this.requester = requester;
        this.gate = gate;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.mainHandler = mainHandler;
        this.registered = registered;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        LocationOutcome outcome;
        // A null result means the task finished without a location, so it becomes an error outcome
        // instead of a response.
        if (result == null) {
            outcome = new LocationResult2(LocationErrors.create(LocationErrors.unavailableCode, "No fused location is available"));
        } else {
            outcome = new LocationResponse((GeolocationResponse) requester.fallbackProvider.invoke((Location) result, LocationProviderUsed.FUSED));
        }
        // Both branches meet here, so success and error go out through the same delivery path.
        FusedLocationRequester.deliverResult(gate, onSuccess, onError, mainHandler, registered, binding, requester, outcome);
        // Function1 needs a return value; the outcome itself only leaves through deliverResult.
        return Unit.INSTANCE;
    }
}
