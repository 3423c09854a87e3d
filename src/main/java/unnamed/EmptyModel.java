package unnamed;

/** A model with nothing in it; each instance is separate. */
public final class EmptyModel {
}
