package unnamed;

/** A call's response: HTTP status code and converted body (null when none). */
public final class CallResponse {
    public final int code;
    public final Object body;

    public CallResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
