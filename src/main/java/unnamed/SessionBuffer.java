package unnamed;

/** Replays the session sends buffered on the device (SuspendTask case 2). */
public final class SessionBuffer {
    public final SessionStore store;
    public final ConsentLogger logger;
    public final SessionApi sessionApi;

    public SessionBuffer(SessionStore store, ConsentLogger logger, SessionApi sessionApi) {
        this.store = store;
        this.logger = logger;
        this.sessionApi = sessionApi;
    }
}
