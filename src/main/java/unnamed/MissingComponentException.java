package unnamed;

/** Thrown when a component the image pipeline needs is not registered. */
public class MissingComponentException extends RuntimeException {
    public MissingComponentException(String message) {
        super(message);
    }
}
