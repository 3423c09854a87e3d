package unnamed;

/** Builds ConfigFlags that all read from one FlagSource. */
public final class ConfigFlagFactory {
    public final FlagSource source;

    public ConfigFlagFactory(FlagSource source) {
        this.source = source;
    }

    public ConfigFlag booleanFlag(String name, boolean defaultValue) {
        return new ConfigFlag(name, Boolean.class, Boolean.valueOf(defaultValue), false, source);
    }
}
