package unnamed;

/** A pending request for an action mode; closed when no action mode could be started. */
public interface ActionModeSession {
    void close();
}
