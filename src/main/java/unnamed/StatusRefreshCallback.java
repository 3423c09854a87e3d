package unnamed;

import com.jalderix.nitro.nitrogeolocation.LocationProviderStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the status of one refresh of a LocationStatusMonitor (kind 2). A status that arrives
 * while the refresh still holds the monitor lock (finished not yet set) is stored in result for the
 * refresh to deliver. A later one is dispatched here, tagged with the refresh's generation, but only
 * when the fetch call returned normally (invoked); a refresh whose fetch threw delivers nothing.
 */
public final class StatusRefreshCallback implements Function1 {
    public final LocationStatusMonitor monitor;
    public final LongHolder generation;
    public final BoolRef finished;
    public final BoolRef invoked;
    public final ProcessManager result;
    public final int kind;

    public StatusRefreshCallback(LocationStatusMonitor monitor, LongHolder generation, BoolRef finished, BoolRef invoked, ProcessManager result, int kind) {
        this.monitor = monitor;
        this.generation = generation;
        this.finished = finished;
        this.invoked = invoked;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        boolean dispatchNow;
        synchronized (this.monitor) {
            if (!this.finished.value) {
                this.result.value = status;
                dispatchNow = false;
            } else {
                dispatchNow = this.invoked.value;
            }
        }
        if (dispatchNow) {
            this.monitor.dispatchStatus(this.generation.value, (LocationProviderStatus) status);
        }
        return Unit.INSTANCE;
    }
}
