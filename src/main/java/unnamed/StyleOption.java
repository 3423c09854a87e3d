package unnamed;

/** A chosen style option of a themed view. */
public interface StyleOption {
}
