package unnamed;

/**
 * The state behind a back-stack entry: whether it is attached to the controller's back stack, its
 * lifecycle, the entry itself and the lazily made default view-model factory.
 */
public final class NavBackStackEntryState {
    public final Object entry;
    public final Object lifecycle = new LifecycleTracker();
    public final Object defaultFactory;
    public boolean attached;

    public NavBackStackEntryState(Object entry, Object defaultFactory) {
        this.entry = entry;
        this.defaultFactory = defaultFactory;
    }
}
