package unnamed;

// An exception that skips capturing its stack trace.
public class LightweightException extends Exception {
    public LightweightException(String message) {
        super(message);
    }

    /**
     * Returns without recording frames, so getStackTrace() yields an empty array.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
