package unnamed;

/** A state holding the current choice; the last value set wins. */
public final class LazyValue2 implements ReadableState {
    private volatile Object value;

    public LazyValue2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
