package unnamed;

/** Reads samples of one container format. */
public interface StreamExtractor {
}
