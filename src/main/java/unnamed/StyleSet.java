package unnamed;

/** A set of style values for a themed view. */
public interface StyleSet {
}
