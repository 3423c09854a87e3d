package app.core;

import unnamed.HttpResponse;

/**
 * A successful server answer to a request.
 */
public final class ApiSuccess {
    public final HttpResponse response;

    public ApiSuccess(HttpResponse response) {
        this.response = response;
    }
}
