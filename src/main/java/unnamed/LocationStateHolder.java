package unnamed;

/** Holds one value that is read as it is now. */
public final class LocationStateHolder {
    private volatile Object value;

    public LocationStateHolder(Object value) {
        this.value = value;
    }

    public final Object currentValue() {
        return value;
    }

    public final void update(Object value) {
        this.value = value;
    }
}
