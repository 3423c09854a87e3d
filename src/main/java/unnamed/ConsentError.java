package unnamed;

/** A consent SDK failure: its message and the cause. */
public final class ConsentError extends RuntimeException {
    public ConsentError(String message, Throwable cause) {
        super(message, cause);
    }
}
