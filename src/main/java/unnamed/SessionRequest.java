/*
 * Carries the four options of a session start as a fixed value; the private constructor makes
 * create the only way to build one.
 */
package unnamed;

/** What a session start asks for. */
public final class SessionRequest {
    public final boolean automatic;
    public final boolean retry;
    /**
     * attemptId is untyped and may be any object, null included.
     */
    public final Object attemptId;
    public final boolean fromForeground;

    private SessionRequest(boolean automatic, boolean retry, Object attemptId, boolean fromForeground) {
        this.automatic = automatic;
        this.retry = retry;
        this.attemptId = attemptId;
        this.fromForeground = fromForeground;
    }

    public static SessionRequest create(boolean automatic, boolean retry, Object attemptId, boolean fromForeground) {
        return new SessionRequest(automatic, retry, attemptId, fromForeground);
    }
}
