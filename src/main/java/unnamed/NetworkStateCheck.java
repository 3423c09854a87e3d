package unnamed;

/** The not-roaming network constraint. */
public final class NetworkStateCheck extends SimpleConstraintCheck {
    public NetworkStateCheck(StateTracker<?> tracker) {
        super(tracker, 5);
    }
}
