package unnamed;

/** Holds the one settings check (a PendingEntry) a SettingsRegistry runs at a time; also its lock. */
public final class PendingHolder {
    public Object current;

    /** Whether request is the check under way. */
    public synchronized boolean isCurrent(LocationRequestData request) {
        return current instanceof PendingEntry && ((PendingEntry) current).request == request;
    }

    /** Ends request if it is the check under way; true only then. */
    public synchronized boolean remove(LocationRequestData request) {
        if (isCurrent(request)) {
            current = null;
            return true;
        }
        return false;
    }
}
