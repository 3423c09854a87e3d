package unnamed;

/** A 2xx response and its body. */
public final class ApiSuccess<T> extends ApiResult<T> {
    public final T data;

    public ApiSuccess(T data) {
        this.data = data;
    }
}
