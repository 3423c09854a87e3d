package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads the location provider status from a settings checker and hands it to a callback. Kind 6
 * computes the status at once (permissions, location services, providers) with no Google location
 * accuracy value, so the callback runs before invoke returns.
 */
public final class LocationFetcher {
    public final Object source;
    public final int kind;

    public LocationFetcher(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void invoke(Function1 callback) {
        Object status = new DispatchingRunnable(5, this.source, null).invoke();
        callback.invoke(status);
    }
}
