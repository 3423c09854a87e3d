package unnamed;

/** One of the two results passed to SessionCallbacks.onConnect. No caller reads members of it. */
public interface ResultValue {
}
