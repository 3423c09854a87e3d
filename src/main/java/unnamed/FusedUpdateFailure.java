package unnamed;

import com.jalderix.nitro.nitrogeolocation.LocationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the fused client could not take a LocationUpdater subscription. An error (permission
 * denied) goes to every request; without one the subscription falls back to the platform
 * LocationManager.
 */
public final class FusedUpdateFailure implements Function1 {
    public final LocationUpdater updater;
    public final long id;
    public final LocationRequestKey request;
    public final int kind;

    public FusedUpdateFailure(LocationUpdater updater, long id, LocationRequestKey request, int kind) {
        this.updater = updater;
        this.id = id;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (!updater.isCurrent(id)) {
            return Unit.INSTANCE;
        }
        FusedLocationCallback listener = updater.singleUpdateListener;
        if (listener != null) {
            try {
                updater.executor.removeLocationUpdates(listener);
            } catch (Exception ignored) {
                // Best-effort cleanup.
            }
            updater.singleUpdateListener = null;
        }
        if (error != null) {
            updater.lastRequest = null;
            updater.requests.update(new ClickAction((LocationError) error, 2));
        } else {
            updater.requestUpdates(id, request);
        }
        return Unit.INSTANCE;
    }
}
