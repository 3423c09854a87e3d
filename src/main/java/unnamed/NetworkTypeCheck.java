/*
 * Wraps a state tracker as a SimpleConstraintCheck, passing the fixed code 6.
 */
package unnamed;

/** The metered-network constraint. */
public final class NetworkTypeCheck extends SimpleConstraintCheck {
    public NetworkTypeCheck(StateTracker<?> tracker) {
        super(tracker, 6);
    }
}
