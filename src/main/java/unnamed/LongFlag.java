package unnamed;

/** A named long setting with its default value. */
public final class LongFlag {
    public final String name;
    public final long defaultValue;

    public LongFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
