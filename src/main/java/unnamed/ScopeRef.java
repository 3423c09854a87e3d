package unnamed;

/** The scope a child belongs to. */
public final class ScopeRef {
    /** As a navigator's state: its back stack, bottom first, and the entries whose state was saved. */
    public final java.util.List<NavBackStackEntry> backStack = new java.util.ArrayList<>();
    public final java.util.List<NavBackStackEntry> saved = new java.util.ArrayList<>();

    /** Pops entry and every entry above it; with saveState their state is kept for a later restore. */
    public synchronized void popEntry(NavBackStackEntry entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index < 0) {
            return;
        }
        java.util.List<NavBackStackEntry> popped = backStack.subList(index, backStack.size());
        if (saveState) {
            saved.addAll(popped);
        }
        popped.clear();
    }
}
