package unnamed;

/** The session a SessionCallbacks listener is told about on connect and disconnect. No caller reads members of it. */
public interface SessionHandle {
}
