package unnamed;

/** One work constraint: whether a work item asks for it, and whether a tracked state breaks it. */
public abstract class ConstraintCheck {
    public final StateTracker<?> tracker;

    protected ConstraintCheck(StateTracker<?> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkItem work);

    /** True when the tracked state does not meet the constraint. */
    public abstract boolean isConstrained(Object state);
}
