package unnamed;

/** A value a starter made, with its version: a higher version replaces a lower one. */
public final class StarterResult {
    public final Object value;
    public final long version;

    public StarterResult(Object value, long version) {
        this.value = value;
        this.version = version;
    }
}
