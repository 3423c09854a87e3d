package unnamed;

/** A failure of a media codec (creating, configuring or starting it). */
public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
