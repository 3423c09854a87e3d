package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The lifecycle of one back stack entry; it starts INITIALIZED and is moved by the navigator. */
public final class EntryLifecycleHolder implements LifecycleOwner {
    public final LifecycleRegistry state = LifecycleRegistry.createUnsafe(this);

    /**
     * A destroyed entry stays destroyed. An entry never created is created first, since a
     * lifecycle can only be destroyed from CREATED or above.
     */
    public void moveTo(LifecycleState target) {
        Lifecycle.State current = state.getCurrentState();
        if (current == Lifecycle.State.DESTROYED) {
            return;
        }
        Lifecycle.State next = Lifecycle.State.valueOf(target.name());
        if (current == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            state.setCurrentState(Lifecycle.State.CREATED);
        }
        state.setCurrentState(next);
    }

    @Override
    public Lifecycle getLifecycle() {
        return state;
    }
}
