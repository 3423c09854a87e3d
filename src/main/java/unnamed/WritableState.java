package unnamed;

/** A state that can be read and replaced; the last value set wins. */
public class WritableState implements ReadableState {
    private volatile Object value;

    public WritableState(Object value) {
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
