package unnamed;

/**
 * Why a server request failed: the exception raised while sending it or reading its answer.
 */
public final class ApiRequestError {
    public final Exception exception;

    public ApiRequestError(Exception exception) {
        this.exception = exception;
    }

    public final String getErrorMessage() {
        return exception != null ? exception.getMessage() : null;
    }

    @Override
    public final String toString() {
        return "ApiRequestError(" + getErrorMessage() + ")";
    }
}
