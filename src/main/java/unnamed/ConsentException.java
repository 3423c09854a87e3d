package unnamed;

/** A document (or consent) error with its message; unchecked, as Kotlin exceptions are. */
public class ConsentException extends RuntimeException {
    public ConsentException(String message) {
        super(message);
    }

    public ConsentException(String message, Throwable cause) {
        super(message, cause);
    }
}
