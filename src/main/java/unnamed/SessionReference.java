package unnamed;

/** A track's claim on a session of manager (acquired by TaggedTask case 1 unless released). */
public final class SessionReference {
    public final SessionManager manager;
    public final EventDispatcher eventDispatcher;
    public volatile boolean released;
    public volatile Object session;

    public SessionReference(SessionManager manager, EventDispatcher eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
