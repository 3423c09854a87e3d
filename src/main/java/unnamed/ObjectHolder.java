package unnamed;

/** A mutable box around one value, read through its value field. */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
