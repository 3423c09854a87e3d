package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the fused client accepted a LocationUpdater subscription. If the subscription was
 * replaced meanwhile, its callback is removed again.
 */
public final class FusedUpdateSuccess implements Function1 {
    public final LocationUpdater updater;
    public final long id;
    public final FusedLocationCallback listener;
    public final int kind;

    public FusedUpdateSuccess(LocationUpdater updater, long id, FusedLocationCallback listener, int kind) {
        this.updater = updater;
        this.id = id;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (!updater.isCurrent(id)) {
            try {
                updater.executor.removeLocationUpdates(listener);
            } catch (Exception ignored) {
                // The stale callback is gone either way.
            }
        }
        return Unit.INSTANCE;
    }
}
