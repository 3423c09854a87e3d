package unnamed;

/** Thrown when an object has no encoder registered for its class. */
public final class EncoderMissingException extends RuntimeException {
    public EncoderMissingException(String message) {
        super(message);
    }
}
