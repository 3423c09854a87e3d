package unnamed;

/** Log source of JSON encoding failures in the sessions migration. */
public final class SessionStorageLogger {
    public static final SessionStorageLogger INSTANCE = new SessionStorageLogger();

    private SessionStorageLogger() {
    }
}
