package unnamed;

/** A callback with no argument, run for its effect. */
public interface Action {
    void invoke();
}
