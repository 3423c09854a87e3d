package unnamed;

/** A state holding the current choice; the last value set wins. */
public final class LazyValue2 extends WritableState {
    public LazyValue2(Object value) {
        super(value);
    }
}
