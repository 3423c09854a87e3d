package unnamed;

/**
 * An error reported by a remote service: its numeric status code (null when the service gave none)
 * and its message. ErrorMapper turns it into the matching exception.
 */
public final class ErrorInfo {
    public final Integer code;
    public final String message;

    public ErrorInfo(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorInfo(code=" + this.code + ", message=" + this.message + ")";
    }
}
