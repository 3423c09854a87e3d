package unnamed;

/** The holder of a statically provided composition local: its value never changes. */
public final class StaticHolder implements StateValueHolder {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
