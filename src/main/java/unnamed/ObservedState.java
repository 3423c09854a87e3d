package unnamed;

/**
 * A value holder whose current value can be read.
 */
public interface ObservedState {
    Object getValue();
}
