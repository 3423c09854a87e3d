package unnamed;

/** Makes the extractors to try on a media stream, in order. */
public interface ExtractorSource {
    StreamExtractor[] createExtractors();
}
