package unnamed;

/** Holds the value a composition local has where it is read. */
public interface StateValueHolder {
    Object getValue();
}
