package unnamed;

/** The log tag of the BatteryChargingTracker condition (see ConditionMonitor). */
public final class BatteryChargingTracker {
    public static final String TAG = "BatteryChrgTracker";

    private BatteryChargingTracker() {
    }
}
