package unnamed;

import java.util.List;

/**
 * A geofencing broadcast read from its intent: the error code (-1 for none), the transition
 * (-1 when unknown) and the fences that triggered it.
 */
public final class GeofencingEvent {
    public final int errorCode;
    public final int transition;
    public final List fences;

    public GeofencingEvent(int errorCode, int transition, List fences, int unusedMask) {
        this.errorCode = errorCode;
        this.transition = transition;
        this.fences = fences;
    }
}
