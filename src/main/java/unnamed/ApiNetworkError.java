package unnamed;

import java.io.IOException;

/** The request failed on the network (no response). */
public final class ApiNetworkError<T> extends ApiResult<T> {
    public final IOException error;

    public ApiNetworkError(IOException error) {
        this.error = error;
    }
}
