package unnamed;

/**
 * Outcome of a messenger API call, made by ResponseInterceptor: ApiSuccess (the body),
 * ApiNotFound (an HTTP error status), ApiNetworkError (an I/O failure) or ApiFailure (anything
 * else, e.g. an unreadable body).
 */
public abstract class ApiResult<T> {
    ApiResult() {
    }
}
