package unnamed;

/** Removes a listener added through ListenerRegistrar. */
public interface ListenerUnregistrar {
    void unregister(LifecycleListener listener);
}
