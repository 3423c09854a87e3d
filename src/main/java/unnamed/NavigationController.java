package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Keeps the app's back stack and navigates by route. */
public final class NavigationController {
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();

    /**
     * Pushes an entry for the route. With options, entries are first popped up to popUpToRoute
     * (the match too when inclusive), and a single-top navigation to the route on top adds nothing.
     */
    public void navigate(String route, NavigationOptions options) {
        if (options != null && options.popUpToRoute != null) {
            BackStackEntry target = null;
            for (Iterator<BackStackEntry> it = backStack.descendingIterator(); it.hasNext(); ) {
                BackStackEntry entry = it.next();
                if (options.popUpToRoute.equals(entry.destination.route)) {
                    target = entry;
                    break;
                }
            }
            if (target != null) {
                while (!backStack.isEmpty() && backStack.peekLast() != target) {
                    backStack.removeLast();
                }
                if (options.popUpToInclusive) {
                    backStack.removeLast();
                }
            }
        }
        BackStackEntry top = backStack.peekLast();
        if (options != null && options.singleTop && top != null && route.equals(top.destination.route)) {
            return;
        }
        backStack.addLast(new BackStackEntry(new Destination(route)));
    }

    /**
     * Pops the entry and everything above it. With saveState, the popped entries go into
     * savedStates (top first).
     */
    @SuppressWarnings("unchecked")
    public void popEntry(BackStackEntry entry, boolean saveState, Collection savedStates) {
        if (!backStack.contains(entry)) {
            return;
        }
        ArrayList<BackStackEntry> popped = new ArrayList<>();
        BackStackEntry removed;
        do {
            removed = backStack.removeLast();
            popped.add(removed);
        } while (removed != entry);
        if (saveState && savedStates != null) {
            savedStates.addAll(popped);
        }
    }
}
