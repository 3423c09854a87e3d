package unnamed;

/** The second container format's extractor. */
public final class AlternateStreamExtractor implements StreamExtractor {
}
