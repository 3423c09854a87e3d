package unnamed;

/** A state with a priority (higher wins) and the work it stands for. */
public final class PrioritizedState {
    public final int priority;
    public final Runnable action;

    public PrioritizedState(int priority, Runnable action) {
        this.priority = priority;
        this.action = action;
    }
}
