package unnamed;

/** The request passed to SessionCallbacks.onConnect. No caller reads members of it. */
public interface RequestInfo {
}
