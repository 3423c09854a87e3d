package unnamed;

/** Tracks the current state of one lifecycle. */
public final class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
}
