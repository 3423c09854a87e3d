/*
 * Base for error responses; it keeps the HTTP response and its parsed Retry-After header.
 */
package app.core;

import unnamed.HttpResponse;
import unnamed.RetryAfterParser;

public abstract class RetryAfterResponse {
    public final Long retryAfter;
    public final HttpResponse response;

    public RetryAfterResponse(ApiRequest apiRequest, HttpResponse httpResponse) {
        // Null check on the request; a null request throws.
        apiRequest.getClass();
        this.response = httpResponse;
        String str = (String) httpResponse.headers.get("retry-after");
        // A missing header leaves retryAfter null; otherwise it holds RetryAfterParser's result.
        this.retryAfter = str != null ? RetryAfterParser.parse(str) : null;
    }
}
