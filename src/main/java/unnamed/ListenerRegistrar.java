package unnamed;

/** Something that tells registered listeners about start, stop and destroy. */
public interface ListenerRegistrar {
    void register(LifecycleListener listener);
}
