package app.core;

import org.json.JSONObject;

import unnamed.HttpResponse;

/**
 * An error answer of the server: its HTTP response (status code, headers, body). The message is
 * the body's "error" text, when there is one.
 */
public final class ServerErrorResponse extends RetryAfterResponse implements ApiResponse {
    public ServerErrorResponse(ApiRequest apiRequest, HttpResponse httpResponse) {
        super(apiRequest, httpResponse);
    }

    @Override
    public String getErrorMessage() {
        JSONObject body = response.body;
        if (body == null || body.isNull("error")) {
            return null;
        }
        return body.optString("error");
    }
}
