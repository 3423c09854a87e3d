package unnamed;

/** The log tag of the BatteryNotLowTracker condition (see ConditionMonitor). */
public final class BatteryNotLowTracker {
    public static final String TAG = "BatteryNotLowTracker";

    private BatteryNotLowTracker() {
    }
}
