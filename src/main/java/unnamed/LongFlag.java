package unnamed;

/** A named long setting with its default value. */
public final class LongFlag {
    public final String name;
    public final long defaultValue;
    /** Where a value for this flag may come from; null when only overrides apply. */
    public final FlagSource source;

    public LongFlag(String name, long defaultValue) {
        this(name, null, defaultValue);
    }

    public LongFlag(String name, FlagSource source, long defaultValue) {
        this.name = name;
        this.source = source;
        this.defaultValue = defaultValue;
    }
}
