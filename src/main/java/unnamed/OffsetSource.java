package unnamed;

/** What an OffsetState measures its offset along. */
public interface OffsetSource {
}
