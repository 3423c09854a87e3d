package unnamed;

/** Makes a view model of the given class. */
public interface ModelFactory {
    Object create(ClassHandle modelClass);
}
