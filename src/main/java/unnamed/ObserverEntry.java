package unnamed;

/** One observer of an ObservableData and the owner it was added for. */
public final class ObserverEntry {
    public final DataObserver observer;
    public final ObserverOwner owner;

    public ObserverEntry(DataObserver observer, ObserverOwner owner) {
        this.observer = observer;
        this.owner = owner;
    }

    public boolean isAttachedTo(ObserverOwner candidate) {
        return owner == candidate;
    }
}
