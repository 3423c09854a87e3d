package unnamed;

/**
 * A failure of a remote-service request carrying its error code (e.g. -2 service unavailable,
 * -9 internal error) and the exception that caused it.
 */
public class ErrorResult extends Exception {
    public final int errorCode;

    public ErrorResult(int errorCode, Throwable cause) {
        super("Remote request failed with error code " + errorCode, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
