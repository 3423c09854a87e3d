package unnamed;

/**
 * A failure of the link to a remote service (the binder died or the connection dropped) that a
 * later call may not meet again.
 */
public class RecoverableException extends RuntimeException {
    public RecoverableException(String message, Throwable cause) {
        super(message, cause);
    }
}
