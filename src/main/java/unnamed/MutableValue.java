package unnamed;

/**
 * A value holder that can be read and replaced; the last value set wins.
 */
public final class MutableValue implements ObservedState, ReadableState, ObservableValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
