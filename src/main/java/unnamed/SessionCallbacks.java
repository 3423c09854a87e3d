/*
 * Callbacks for a session connecting, with its request and two results, and for it disconnecting.
 */
package unnamed;

public interface SessionCallbacks {
    void onConnect(SessionHandle session, RequestInfo request, ResultValue baseResult, ResultValue baseResult2);

    void onDisconnect(SessionHandle session);
}
