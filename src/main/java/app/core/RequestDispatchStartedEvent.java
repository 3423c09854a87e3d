/*
 * Immutable event that wraps the BaseApiRequest whose dispatch has begun; equality, hashing and
 * the text form delegate to that single request.
 */
package app.core;

import unnamed.ObjectUtils;

public final class RequestDispatchStartedEvent {
    public final BaseApiRequest request;

    public RequestDispatchStartedEvent(BaseApiRequest baseApiRequest) {
        this.request = baseApiRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDispatchStartedEvent)) {
            return false;
        }
        RequestDispatchStartedEvent other = (RequestDispatchStartedEvent) obj;
        if (!ObjectUtils.areEqual(this.request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The request must be non-null here; a null request makes hashCode throw
        // NullPointerException, while equals tolerates it.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestDispatchStartedEvent(request=" + this.request + ')';
    }
}
