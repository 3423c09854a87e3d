package unnamed;

/** Starts a session for a request, for a reason, under a request policy. */
public interface SessionStarter {
    void start(SessionRequest request, StartReason reason, RequestPolicy policy);
}
