package unnamed;

/**
 * Lets one automatic sync through per window: a window [start, end) is allowed only when it starts
 * at or after the end of the last window let through. Callers hold this object's monitor.
 */
public final class SyncWindowGate {
    private long openFrom = Long.MIN_VALUE;

    public boolean allowSync(long start, long end) {
        if (start < openFrom) {
            return false;
        }
        openFrom = end;
        return true;
    }
}
