package unnamed;

/** Holds the current session, null when none runs. */
public final class SessionHolder {
    public ActiveSession session;

    public SessionHolder(ActiveSession session) {
        this.session = session;
    }
}
