package unnamed;

/** The extractor used when no format-specific one is configured. */
public final class DefaultStreamExtractor implements StreamExtractor {
}
