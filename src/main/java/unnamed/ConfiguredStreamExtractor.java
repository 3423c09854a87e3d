package unnamed;

/** An extractor with a shared configuration and flags. */
public final class ConfiguredStreamExtractor implements StreamExtractor {
    public final Object config;
    public final int flags;

    public ConfiguredStreamExtractor(Object config, int flags) {
        this.config = config;
        this.flags = flags;
    }
}
