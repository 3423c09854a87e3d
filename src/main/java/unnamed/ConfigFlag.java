package unnamed;

/** A named setting of a given type (e.g. Boolean.class) with its default value. */
public final class ConfigFlag {
    public final String name;
    public final Class type;
    public final Object defaultValue;
    /** The fourth constructor argument; its meaning is not visible from the callers (LoggingFlags passes false). */
    public final boolean option;
    /** Where a value for this flag may come from; null when only the default applies. */
    public final FlagSource source;

    public ConfigFlag(String name, Class type, Object defaultValue, boolean option) {
        this(name, type, defaultValue, option, null);
    }

    public ConfigFlag(String name, Class type, Object defaultValue, boolean option, FlagSource source) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.option = option;
        this.source = source;
    }
}
