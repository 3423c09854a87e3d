package unnamed;

/**
 * A stored installation record: its id and the registration status it has reached
 * (NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR, ...).
 */
public final class InstallationEntry {
    public static final int ATTEMPT_MIGRATION = 0;
    public static final int NOT_GENERATED = 1;
    public static final int UNREGISTERED = 2;
    public static final int REGISTERED = 3;
    public static final int REGISTER_ERROR = 4;

    public final String installationId;
    public final int status;

    public InstallationEntry(String installationId, int status) {
        this.installationId = installationId;
        this.status = status;
    }

    /** An id was generated but not yet registered with the backend. */
    public boolean isUnregistered() {
        return status == UNREGISTERED;
    }
}
