package unnamed;

/** A URL request that failed because one of the app's callbacks or upload providers threw. */
public final class CallbackException extends CronetError {
    public CallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
