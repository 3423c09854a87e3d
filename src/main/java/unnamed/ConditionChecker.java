package unnamed;

/**
 * A single boolean check, so a condition can be passed around as an object.
 */
public interface ConditionChecker {

    /**
     * Checks if the condition is satisfied.
     *
     * @return true if condition is met, false otherwise
     */
    boolean isSatisfied();
}
