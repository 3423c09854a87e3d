package unnamed;

import java.util.List;

/**
 * A navigator: it makes the destinations it can show, and pushes and pops back stack entries
 * through the navigation state it is attached to.
 */
public abstract class NavigatorBase {
    private NavigationState state;

    public void onAttach(NavigationState state) {
        this.state = state;
    }

    /** The state this navigator is attached to; fails before onAttach. */
    public final NavigationState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public abstract DestinationNode createNode();

    /** Pushes each entry in order. */
    public void popEntries(List list, NavigationOptions options) {
        for (Object entry : list) {
            getState().push((BackStackEntry) entry);
        }
    }

    /** Pops the entry and everything above it. */
    public void prepareForPop(BackStackEntry entry, boolean saveState) {
        getState().pop(entry, saveState);
    }
}
