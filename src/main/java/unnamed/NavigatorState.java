package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A navigator's back stack and the lifecycle owner whose lifecycle it follows. */
public final class NavigatorState {
    public final List<BackStackEntry> backStack = new ArrayList<>();
    public final LifecycleWatcher lifecycleObserver = new LifecycleWatcher();
    public LifecycleSource lifecycleOwner;

    public final List<BackStackEntry> getBackStack() {
        return backStack;
    }

    /** The destination on top of the back stack, or null when it is empty. */
    public final Destination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }
}
