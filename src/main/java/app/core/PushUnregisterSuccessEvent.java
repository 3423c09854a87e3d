/*
 * Value event carrying the id of a push-unregister request that succeeded; equality and hash
 * depend only on that id.
 */
package app.core;

import unnamed.ObjectUtils;

public final class PushUnregisterSuccessEvent {
    public final String requestId;

    public PushUnregisterSuccessEvent(String requestId) {
        super();
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushUnregisterSuccessEvent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.requestId, ((PushUnregisterSuccessEvent) obj).requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestId.hashCode() throws on a null id, so the id is expected to be non-null even
        // though the constructor does not check it.
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return "PushUnregisterSuccessEvent(requestId=" + this.requestId + ')';
    }
}
