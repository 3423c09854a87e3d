/*
 * Describes a retriable request that unregisters a push token. The payload adds the token, and the
 * user id when non-blank, to the base payload. The outcome callbacks log and publish a success or
 * failure event carrying the request id, so listeners can match results to requests. Local rate
 * limiting and failures both publish PushUnregisterFailureEvent, differing in message, retry flag
 * and status code.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FailureMessageSupplier;
import unnamed.Logger3;
import unnamed.LogLevel;
import unnamed.RequestUrl;
import unnamed.StringSearch;

public final class PushUnregisterRequest
extends BaseApiRequest {
    public final boolean retriable;
    public final ApiRequestType requestType = ApiRequestType.PUSH_UNREGISTER;
    public final String pushToken;
    public final String requestId;

    public static final String jsonExceptionMessage() {
        return "Experienced JSONException while creating PushUnregisterRequest. Returning null.";
    }

    public PushUnregisterRequest(RequestContext requestContext, String baseUrl, String userId, String pushToken, String requestId) {
        // baseUrl is joined by plain concatenation, so it must already end with a separator; e.g.
        // a base ending in api/ gives api/push/unregister.
        super(new RequestUrl(baseUrl.concat("push/unregister"), false), userId, requestContext, null, 8);
        this.pushToken = pushToken;
        this.requestId = requestId;
        this.retriable = true;
    }

    public static final String successMessage() {
        return "PushUnregisterRequest executed successfully.";
    }

    public static final String rateLimitedMessage() {
        return "PushUnregisterRequest rejected due to local rate limiting.";
    }

    public static final String formatFailureMessage(String error, boolean isRetriable, Integer httpStatusCode) {
        return "PushUnregisterRequest failed. error=" + error + " isRetriable=" + isRetriable + " httpStatusCode=" + httpStatusCode;
    }

    @Override
    public final JSONObject getPayload() {
        // Starts from the base payload; when that is null there is nothing to extend and null is
        // returned.
        JSONObject payload = super.getPayload();
        if (payload != null) {
            try {
                String input = this.userId;
                // A null or blank user id is left out rather than sent as an empty value.
                if (this.userId != null && !StringSearch.isBlank(input)) {
                    payload.put("user_id", this.userId);
                }
                payload.put("push_token", this.pushToken);
                return payload;
            }
            catch (JSONException e) {
                // A JSONException while adding fields is logged as a warning and null is returned
                // instead of a partial payload.
                MessageSupplier supplier = new MessageSupplier(12);
                Logger3.log(this, LogLevel.W, e, false, supplier, 4);
                return null;
            }
        }
        return null;
    }

    @Override
    public final ApiRequestType getRequestType() {
        return this.requestType;
    }

    @Override
    public final boolean isRetriable() {
        return this.retriable;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final void onRateLimited(EventManager manager, EventBus eventBus) {
        MessageSupplier supplier = new MessageSupplier(11);
        Logger3.log(this, LogLevel.W, null, false, supplier, 6);
        // Local rate limiting is reported as retriable with no status code.
        PushUnregisterFailureEvent pushUnregisterFailureEvent = new PushUnregisterFailureEvent(this.requestId, "Request was rate limited locally by the Braze SDK.", true, null);
        ((EventManager) eventBus).publish(pushUnregisterFailureEvent, PushUnregisterFailureEvent.class);
    }

    @Override
    public final void onSuccess(EventManager manager, EventBus eventBus, ApiSuccess apiSuccess) {
        // Base handling runs first, then the success is logged and announced with this request's
        // id.
        super.onSuccess(manager, eventBus, apiSuccess);
        Logger3.log(this, null, null, false, new MessageSupplier(13), 7);
        PushUnregisterSuccessEvent pushUnregisterSuccessEvent = new PushUnregisterSuccessEvent(this.requestId);
        ((EventManager) eventBus).publish(pushUnregisterSuccessEvent, PushUnregisterSuccessEvent.class);
    }

    @Override
    public final void onFailure(EventManager manager, EventBus eventBus, ApiResponse res) {
        // The status code is read only from a ServerErrorResponse; any other response type leaves
        // it null.
        super.onFailure(manager, eventBus, res);
        boolean isServerError = res instanceof ServerErrorResponse;
        Integer statusCode = null;
        ServerErrorResponse errorResponse;
        if (isServerError) {
            errorResponse = (ServerErrorResponse) res;
        } else {
            errorResponse = null;
        }
        if (errorResponse != null) {
            statusCode = errorResponse.response.statusCode;
        }
        // Retry on missing or invalid status codes, rate limiting (429) and server errors (5xx)
        boolean isRetriable;
        // Traced: a response that is not a ServerErrorResponse is never retriable. A server error
        // with 404 is not retriable, while 429, 503, 0 or a null status are.
        if (!isServerError || statusCode != null && statusCode.intValue() > 0 && statusCode.intValue() != 429 && statusCode.intValue() < 500) {
            isRetriable = false;
        } else {
            isRetriable = true;
        }
        String message = res.getErrorMessage();
        // Falls back to a fixed message when the response has none, so the logged line and the
        // failure event always carry text.
        if (message == null) {
            message = "Failed to unregister push with Braze.";
        }
        FailureMessageSupplier supplier = new FailureMessageSupplier(message, isRetriable, statusCode);
        Logger3.log(this, LogLevel.W, null, false, supplier, 6);
        PushUnregisterFailureEvent pushUnregisterFailureEvent = new PushUnregisterFailureEvent(this.requestId, message, isRetriable, statusCode);
        ((EventManager) eventBus).publish(pushUnregisterFailureEvent, PushUnregisterFailureEvent.class);
    }

}
