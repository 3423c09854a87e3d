package unnamed;

/** The mark that a value passed validation. */
public final class ValidationToken {
}
