package unnamed;

/** Told the consent session's status once a session call finishes. */
public interface SessionCallback {
    void invoke(Object status);
}
