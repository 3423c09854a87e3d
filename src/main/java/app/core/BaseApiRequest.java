package app.core;

/**
 * Base of the SDK's API requests (push delivery events, push unregister, ...): the user the request
 * is made for (null when none) and the kind of request, which picks its endpoint.
 */
public abstract class BaseApiRequest implements ApiRequest {
    public String userId;

    protected BaseApiRequest(String userId) {
        this.userId = userId;
    }

    public abstract ApiRequestType getRequestType();
}
