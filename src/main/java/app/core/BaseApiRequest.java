package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiEndpoint;

/**
 * Base of the SDK's API requests (push delivery events, push unregister, ...): the user the request
 * is made for (null when none) and the kind of request, which picks its endpoint.
 */
public abstract class BaseApiRequest implements ApiRequest {
    public String userId;
    /** Where the request is sent (null for requests made without one). */
    public ApiEndpoint endpoint;
    /** The fields every request body starts with (null: none). */
    public RequestContext requestContext;
    /** An optional extra the request carries; null when left to its default. */
    public Object extra;
    /** When the request was last brought up to date, in seconds; 0 before the first prepare(). */
    public double preparedAt;
    /** The last successful answer, null before one. */
    public ApiSuccess lastSuccess;
    /** The last failed answer, null before one. */
    public ApiResponse lastFailure;
    /** True once the request was held back by local rate limiting. */
    public boolean rateLimited;

    protected BaseApiRequest(String userId) {
        this.userId = userId;
    }

    /**
     * defaults is a bit mask of arguments left to their defaults: with 8 set, extra is null.
     */
    protected BaseApiRequest(ApiEndpoint endpoint, String userId, RequestContext requestContext, Object extra, int defaults) {
        this(userId);
        this.endpoint = endpoint;
        this.requestContext = requestContext;
        this.extra = (defaults & 8) != 0 ? null : extra;
    }

    /** Stamps the request with the current time. */
    @Override
    public void prepare() {
        this.preparedAt = System.currentTimeMillis() / 1000.0d;
    }

    /** The request body: the context's fields; null when they cannot be written. */
    public JSONObject getPayload() {
        JSONObject body = new JSONObject();
        try {
            if (requestContext != null) {
                requestContext.writeTo(body);
            }
            return body;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The JSON sent for this request: the payload. */
    public JSONObject buildRequestJson() {
        return getPayload();
    }

    /** True when a failed request may be sent again. */
    public boolean isRetriable() {
        return false;
    }

    /** True when the request waits to be sent with a later batch instead of at once. */
    public boolean isDeferred() {
        return false;
    }

    /** Called when the request was held back by local rate limiting. */
    public void onRateLimited(EventManager manager, EventBus eventBus) {
        this.rateLimited = true;
    }

    /** Called with the server's answer when the request succeeded. */
    public void onSuccess(EventManager manager, EventBus eventBus, ApiSuccess apiSuccess) {
        this.lastSuccess = apiSuccess;
    }

    /** Called with the answer when the request failed. */
    public void onFailure(EventManager manager, EventBus eventBus, ApiResponse response) {
        this.lastFailure = response;
    }

    /** True for a request whose list of events is empty; a request without events has none to lack. */
    public boolean isEventListEmpty() {
        return false;
    }

    public abstract ApiRequestType getRequestType();
}
