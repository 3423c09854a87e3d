/*
 * Registered as a Play services task cancel listener. When the request task is cancelled, it
 * passes the captured request pieces to FusedLocationRequester.deliverResult, together with a
 * LocationResult2 that wraps an error built by LocationErrors.timeout from the request key.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/** Ends a fused request whose request task was cancelled (its token fired): a timeout error. */
public final class RequestCanceledListener implements OnCanceledListener {
    public final LocationRequestKey request;
    public final LocationGate gate;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Handler mainHandler;
    public final AtomicReference<LocationUpdateCallback> registered;
    public final CancelTokenHolder binding;
    public final FusedLocationRequester requester;
    public final int kind;

    public RequestCanceledListener(LocationRequestKey request, LocationGate gate, Function1 onSuccess, Function1 onError, Handler mainHandler, AtomicReference<LocationUpdateCallback> registered, CancelTokenHolder binding, FusedLocationRequester requester, int kind) {
        this.request = request;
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
    public void onCanceled() {
        // Everything deliverResult needs (gate, both callbacks, main handler, the registered
        // callback slot, binding and requester) is captured at construction and passed through
        // unchanged. This listener only picks the result.
        FusedLocationRequester.deliverResult(gate, onSuccess, onError, mainHandler, registered, binding, requester, new LocationResult2(LocationErrors.timeout(request)));
    }
}
