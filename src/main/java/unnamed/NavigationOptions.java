package unnamed;

/** How a navigation is done: single top, restoring state, and what to pop first. */
public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavigationOptions(boolean singleTop, boolean restoreState, String popUpToRoute, boolean popUpToInclusive,
            boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
