package unnamed;

/** The log tag of the StorageNotLowTracker condition (see ConditionMonitor). */
public final class StorageNotLowTracker {
    public static final String TAG = "StorageNotLowTracker";

    private StorageNotLowTracker() {
    }
}
