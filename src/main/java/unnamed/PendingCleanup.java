/*
 * When invoked, this no-argument function passes its four captured references to
 * FusedLocationRequester.cancelPending and then returns Unit. It keeps no state beyond those
 * references, so it can be run more than once with the same arguments.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tears down a fused request when its gate is cancelled. */
public final class PendingCleanup implements Function0 {
    public final Handler mainHandler;
    public final AtomicReference<LocationUpdateCallback> registered;
    public final CancelTokenHolder binding;
    public final FusedLocationRequester requester;

    public PendingCleanup(Handler mainHandler, AtomicReference<LocationUpdateCallback> registered, CancelTokenHolder binding, FusedLocationRequester requester) {
        this.mainHandler = mainHandler;
        this.registered = registered;
        this.binding = binding;
        this.requester = requester;
    }

    @Override
    public Object invoke() {
        FusedLocationRequester.cancelPending(mainHandler, registered, binding, requester);
        // Returning Unit.INSTANCE meets the Function0 contract that Kotlin callers expect.
        return Unit.INSTANCE;
    }
}
