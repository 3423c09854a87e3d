/*
 * Checks one work constraint against its tracker's state. hasConstraint tells whether a work item
 * asks for the constraint, and isConstrained tells whether the current state fails it.
 */
package unnamed;

/**
 * kind picks the constraint: 0 charging, 1 battery not low (the default), 2 network connected,
 * 3 unmetered network, 4 storage not low, 5 network not roaming, 6 metered network.
 */
public class SimpleConstraintCheck extends ConstraintCheck {
    public final int kind;

    public SimpleConstraintCheck(StateTracker<?> tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    /**
     * With no kind given, the check is battery not low (kind 1).
     */
    public SimpleConstraintCheck(StateTracker<?> tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean hasConstraint(WorkItem work) {
        switch (kind) {
            case 0: return work.requiresCharging;
            case 1: return work.requiresBatteryNotLow;
            case 2: return work.requiredNetwork == WorkItem.NETWORK_CONNECTED;
            case 3: return work.requiredNetwork == WorkItem.NETWORK_UNMETERED;
            case 4: return work.requiresStorageNotLow;
            case 5: return work.requiredNetwork == WorkItem.NETWORK_NOT_ROAMING;
            // Kind 6 and any kind above 6 land here and test for a metered network.
            default: return work.requiredNetwork == WorkItem.NETWORK_METERED;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        // For these kinds the state is a Boolean that is true when the condition holds, so the
        // check is constrained when it is false.
        if (kind == 0 || kind == 1 || kind == 4) {
            return !(Boolean) state;
        }
        NetworkState network = (NetworkState) state;
        switch (kind) {
            case 2: return !network.isConnected || !network.isValidated;
            // For example, a connected but metered network gives true, so work that needs an
            // unmetered network waits.
            case 3: return !network.isConnected || network.isMetered;
            case 5: return !network.isConnected || !network.isNotRoaming;
            // Kind 6 needs a network that is both connected and metered; a connected unmetered
            // network still constrains it.
            default: return !network.isConnected || !network.isMetered;
        }
    }
}
