package unnamed;

/** Why a session is started. */
public enum StartReason {
    AUTOMATIC,
    MANUAL
}
