/*
 * Turns each fused result's last location into a GeolocationResponse using the requester's
 * fallbackProvider, tagged FUSED. It then hands the response, along with the gate, both callbacks,
 * the main handler, the shared registered-callback reference and the binding, to
 * FusedLocationRequester.deliverResult.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;

import com.google.android.gms.location.LocationResult;
import com.jalderix.nitro.nitrogeolocation.GeolocationResponse;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/** The update callback of a forceFresh fused request: its first fix ends the request. */
public final class FreshLocationCallback extends LocationUpdateCallback {
    public final FusedLocationRequester requester;
    public final LocationGate gate;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Handler mainHandler;
    /**
     * Shared with the requester and passed through to deliverResult unchanged.
     */
    public final AtomicReference<LocationUpdateCallback> registered;
    public final CancelTokenHolder binding;

    public FreshLocationCallback(FusedLocationRequester requester, LocationGate gate, Function1 onSuccess, Function1 onError, Handler mainHandler, AtomicReference<LocationUpdateCallback> registered, CancelTokenHolder binding) {
        this.requester = requester;
        this.gate = gate;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.mainHandler = mainHandler;
        this.registered = registered;
        this.binding = binding;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        // A result without a last location is ignored, and this callback keeps waiting for the
        // next result.
        Location location = result.getLastLocation();
        if (location != null) {
            // The cast requires fallbackProvider to return a GeolocationResponse; any other value
            // throws ClassCastException here.
            GeolocationResponse position = (GeolocationResponse) requester.fallbackProvider.invoke(location, LocationProviderUsed.FUSED);
            FusedLocationRequester.deliverResult(gate, onSuccess, onError, mainHandler, registered, binding, requester, new LocationResponse(position));
        }
    }
}
