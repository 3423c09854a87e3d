package unnamed;

/** A value set later; resultFn computes the result from it once it is set. */
public final class DeferredValue {
    public final ResultFunction resultFn;
    public volatile Object value;

    public DeferredValue(ResultFunction resultFn) {
        this.resultFn = resultFn;
    }

    public Object get() {
        return value;
    }

    /** The result resultFn computes from the value set so far. */
    public Object resolve() {
        return resultFn.apply(this, value);
    }
}
