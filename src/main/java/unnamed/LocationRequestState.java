package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One registered location request of a LocationUpdater: its options, where its positions and
 * errors go, the last fix it accepted and how many updates it has had.
 */
public final class LocationRequestState {
    public final LocationRequestKey request;
    public final LocationRequestKey options;
    public final Function1 onLocation;
    public final Function1 onError;
    public LocationFix lastFix;
    public int updateCount;

    public LocationRequestState(LocationRequestKey request, Function1 onLocation, Function1 onError) {
        this.request = request;
        this.options = request;
        this.onLocation = onLocation;
        this.onError = onError;
    }
}
