/*
 * Describes a failed push-unregister request as an immutable value with field-by-field equality, a
 * matching hash and readable text.
 */
package app.core;

import unnamed.BooleanHashUtils;
import unnamed.ObjectUtils;

public final class PushUnregisterFailureEvent {
    public final String requestId;
    public final String errorMessage;
    public final boolean isRetriable;
    public final Integer httpStatusCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushUnregisterFailureEvent)) {
            return false;
        }
        PushUnregisterFailureEvent pushUnregisterFailureEvent = (PushUnregisterFailureEvent) obj;
        // All four fields must match. The nullable message and status code are compared through
        // ObjectUtils.areEqual.
        if (!ObjectUtils.areEqual(this.requestId, pushUnregisterFailureEvent.requestId) || !ObjectUtils.areEqual(this.errorMessage, pushUnregisterFailureEvent.errorMessage) || this.isRetriable != pushUnregisterFailureEvent.isRetriable || !ObjectUtils.areEqual(this.httpStatusCode, pushUnregisterFailureEvent.httpStatusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestId's hashCode is called directly, which relies on the constructor rejecting null.
        // The error message and retry flag are then folded in with the 31 multiplier.
        int result = BooleanHashUtils.combineBoolean(BooleanHashUtils.combineString(this.requestId.hashCode() * 31, 31, this.errorMessage), 31, this.isRetriable);
        Integer num = this.httpStatusCode;
        // A missing HTTP status adds 0, so an event with no status hashes the same as one whose
        // combined hash already ends there.
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PushUnregisterFailureEvent(requestId=");
        sb.append(this.requestId);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isRetriable=");
        sb.append(this.isRetriable);
        sb.append(", httpStatusCode=");
        sb.append(this.httpStatusCode);
        sb.append(')');
        return sb.toString();
    }

    public PushUnregisterFailureEvent(String str, String str2, boolean z, Integer num) {
        // A null request id fails here with NullPointerException, while errorMessage and
        // httpStatusCode may be null.
        str.getClass();
        this.requestId = str;
        this.errorMessage = str2;
        this.isRetriable = z;
        this.httpStatusCode = num;
    }
}
