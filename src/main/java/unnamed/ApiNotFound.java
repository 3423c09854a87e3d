package unnamed;

/** A response with an HTTP error status (not 2xx) and its error body, if any. */
public final class ApiNotFound<T> extends ApiResult<T> {
    public final int code;
    public final String errorBody;

    public ApiNotFound(int code, String errorBody) {
        this.code = code;
        this.errorBody = errorBody;
    }
}
