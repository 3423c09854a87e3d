package unnamed;

/**
 * An observer kept in an {@link ObserverRegistry}.
 */
public interface RegistryObserver {
}
