/*
 * Value object that wraps an ApiRequest whose dispatch failed. Equality and hash code depend only
 * on the wrapped request.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchFailedEvent {
    public final ApiRequest request;

    public DispatchFailedEvent(ApiRequest apiRequest) {
        // Null check: a null request throws here, before anything is stored.
        apiRequest.getClass();
        this.request = apiRequest;
        // prepare() is called on the request each time an event is built, after the field is set.
        apiRequest.prepare();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchFailedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, ((DispatchFailedEvent) obj).request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "DispatchFailedEvent(request=" + this.request + ")";
    }
}
