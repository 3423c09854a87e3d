package unnamed;

/** An API failure: its error code (e.g. 1001 for an HTTP error) and message. */
public final class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
