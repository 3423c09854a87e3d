package unnamed;

/** Computes a result from a deferred value and its set value. */
public interface ResultFunction {
    Object apply(DeferredValue deferred, Object value);
}
