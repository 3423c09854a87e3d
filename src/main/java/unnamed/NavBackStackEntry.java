package unnamed;

import java.util.HashMap;

/** One entry of a navigation back stack; keeps its view models by key. */
public final class NavBackStackEntry {
    public final NavBackStackEntryState state;
    public final HashMap<String, Object> viewModels = new HashMap<>();

    public NavBackStackEntry(LazyHolder defaultFactory) {
        this.state = new NavBackStackEntryState(this, defaultFactory);
    }
}
