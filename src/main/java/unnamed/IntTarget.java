package unnamed;

/** Receives an int in one of three ways; DelayedIntCall picks which. */
public interface IntTarget {
    void dispatch(int value);

    void update(int value);

    void post(int value);
}
