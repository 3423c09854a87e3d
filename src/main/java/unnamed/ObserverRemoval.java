package unnamed;

/**
 * Undoes one {@link ObserverRegistry#add}: disposing it removes the same observer from the same
 * registry. kind 0 is the only removal there is.
 */
public final class ObserverRemoval implements Disposable {
    public final int kind;
    public final ObserverRegistry registry;
    public final RegistryObserver observer;

    public ObserverRemoval(int kind, ObserverRegistry registry, RegistryObserver observer) {
        this.kind = kind;
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        registry.remove(observer);
    }
}
