package unnamed;

/** A composition local whose value, where nothing provides one, is its default (none: null). */
public final class DefaultLocal {
    public static final DefaultLocal INSTANCE = new DefaultLocal(null);

    public final Object defaultValue;

    public DefaultLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
