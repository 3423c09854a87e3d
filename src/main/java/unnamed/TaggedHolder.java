package unnamed;

/** Marks a holder whose toString is its stored (serialised) form. */
public interface TaggedHolder {
}
