/*
 * Describes one unit of scheduled work by its id and the device conditions it waits for: charging,
 * battery, storage, and a network requirement chosen from the five codes below.
 */
package unnamed;

/** A unit of scheduled work and the device constraints it requires. */
public final class WorkItem {
    /**
     * requiredNetwork stores one of these codes; the constructor does not check the range, so any
     * other int is kept as given.
     */
    public static final int NETWORK_NOT_REQUIRED = 0;
    public static final int NETWORK_CONNECTED = 1;
    public static final int NETWORK_UNMETERED = 2;
    public static final int NETWORK_NOT_ROAMING = 3;
    public static final int NETWORK_METERED = 4;

    public final String id;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final int requiredNetwork;

    public WorkItem(String id, boolean requiresCharging, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, int requiredNetwork) {
        this.id = id;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.requiredNetwork = requiredNetwork;
    }
}
