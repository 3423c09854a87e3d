package unnamed;

/** A policy with state that can be reset to its start. */
public abstract class ResettablePolicy {
    public abstract void reset();
}
