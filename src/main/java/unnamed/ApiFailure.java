package unnamed;

/** The call failed for another reason than the network, e.g. a body that could not be read. */
public final class ApiFailure<T> extends ApiResult<T> {
    public final Throwable error;

    public ApiFailure(Throwable error) {
        this.error = error;
    }
}
