package unnamed;

/** Failure while loading settings in a suspend function. */
public class SuspendException extends RuntimeException {
    public SuspendException(String message) {
        super(message);
    }
}
