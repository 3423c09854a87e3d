package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What a navigator works on: the back stack, the entries in transition, and the controller it
 * belongs to. Every change of the back stack is mirrored into the controller's back stack.
 */
public final class NavigationState {
    public static final class ControllerRef {
        public final NavigationController controller;

        public ControllerRef(NavigationController controller) {
            this.controller = controller;
        }
    }

    public final ConversationFlow backStackFlow = new ConversationFlow();
    public final StateFlowBox transitions = new StateFlowBox(Collections.emptySet());
    public final ControllerRef controllerRef;

    public NavigationState(NavigationController controller) {
        this.controllerRef = new ControllerRef(controller);
    }

    @SuppressWarnings("unchecked")
    private List<BackStackEntry> stack() {
        return (List<BackStackEntry>) backStackFlow.backStack.getValue();
    }

    /** Puts the entry on top and starts its lifecycle. */
    public void push(BackStackEntry entry) {
        ArrayList<BackStackEntry> list = new ArrayList<>(stack());
        list.add(entry);
        backStackFlow.backStack.updateState(null, Collections.unmodifiableList(list));
        controllerRef.controller.backStack.addLast(entry);
        entry.moveToState(LifecycleState.STARTED);
    }

    /** Removes the entry and every entry above it; a missing entry changes nothing. */
    public void pop(BackStackEntry entry, boolean saveState) {
        List<BackStackEntry> current = stack();
        int index = current.indexOf(entry);
        if (index < 0) {
            return;
        }
        ArrayList<BackStackEntry> kept = new ArrayList<>(current.subList(0, index));
        List<BackStackEntry> popped = new ArrayList<>(current.subList(index, current.size()));
        backStackFlow.backStack.updateState(null, Collections.unmodifiableList(kept));
        for (BackStackEntry gone : popped) {
            controllerRef.controller.backStack.remove(gone);
            if (!saveState) {
                gone.moveToState(LifecycleState.CREATED);
            }
        }
    }

    /**
     * The entry's transition is over: it leaves the transitions, and an entry no longer on the back
     * stack is destroyed.
     */
    @SuppressWarnings("unchecked")
    public void release(BackStackEntry entry) {
        transitions.updateState(null, SetOps.minus((Set<BackStackEntry>) transitions.getValue(), entry));
        if (!stack().contains(entry)) {
            entry.moveToState(LifecycleState.DESTROYED);
        }
    }
}
