package unnamed;

/** An event for the listeners registered under its key. */
public final class RegistryEvent {
    public final Object key;
    public final Object payload;

    public RegistryEvent(Object key, Object payload) {
        this.key = key;
        this.payload = payload;
    }
}
