package unnamed;

/**
 * A failed API call: its cause, the cause's message, the response (null when none came) and the
 * HTTP status code (0 when there was no response status).
 */
public final class TrackOwner {
    public final Object cause;
    public final Object message;
    public final Object response;
    public final int statusCode;

    public TrackOwner(Throwable cause, Object response) {
        this(cause, response, 0);
    }

    public TrackOwner(Throwable cause, Object response, int statusCode) {
        this.cause = cause;
        this.message = cause != null ? cause.getMessage() : null;
        this.response = response;
        this.statusCode = statusCode;
    }
}
