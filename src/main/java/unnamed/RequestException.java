package unnamed;

/** A request that could not be processed; the request finishes with this error. */
public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
