package app.core;

/** A successful answer to the shutdown sync request: its HTTP status code and body text. */
public final class ShutdownSuccessResponse {
    public final int statusCode;
    public final String body;

    public ShutdownSuccessResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    @Override
    public String toString() {
        return "ShutdownSuccessResponse(statusCode=" + this.statusCode + ", body=" + this.body + ")";
    }
}
