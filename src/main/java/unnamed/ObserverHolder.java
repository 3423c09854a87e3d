package unnamed;

/** Wraps a remembered object while its remember/forget callbacks are queued. */
public final class ObserverHolder {
    public final CoroutineOwner observer;

    public ObserverHolder(CoroutineOwner observer) {
        this.observer = observer;
    }
}
