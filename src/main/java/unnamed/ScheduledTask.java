/*
 * Runs the action of the state held in the owner's atomic reference, at most once for each state
 * stored there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Kind 23: takes the best state a kind-8 holder keeps and runs its work. */
public final class ScheduledTask implements Runnable {
    public final MapEntryMetadata owner;
    public final int kind;

    public ScheduledTask(MapEntryMetadata owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        AtomicReference<PrioritizedState> ref = (AtomicReference<PrioritizedState>) owner.getSecond();
        // getAndSet(null) takes and clears the state in one step, so of two racing runs only one
        // gets it and the other does nothing.
        PrioritizedState state = ref.getAndSet(null);
        if (state != null && state.action != null) {
            state.action.run();
        }
    }
}
