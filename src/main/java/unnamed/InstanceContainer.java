package unnamed;

/** The container an InstanceFactory builds from; factories read their dependencies from it. */
public interface InstanceContainer {
}
