package unnamed;

/** A value that can be read and observed (a state holder). */
public interface ObservableValue {
    Object getValue();
}
