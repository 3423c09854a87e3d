package unnamed;

/** Where a UI link goes when its main target cannot be opened. */
public interface FallbackSource {
}
