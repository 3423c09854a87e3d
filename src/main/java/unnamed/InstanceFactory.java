package unnamed;

/** Builds an instance from the container that holds its dependencies. */
public interface InstanceFactory {
    Object create(InstanceContainer container);
}
