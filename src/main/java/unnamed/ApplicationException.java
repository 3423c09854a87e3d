package unnamed;

/** Base of the app's checked-free error types carrying a message. */
public class ApplicationException extends RuntimeException {
    public ApplicationException(String message) {
        super(message);
    }
}
