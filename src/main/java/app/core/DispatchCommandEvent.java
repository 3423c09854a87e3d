/*
 * Value object describing one command to dispatch: its type, plus an optional event list, session
 * id and API request. The constructor takes a bit mask that substitutes defaults for omitted
 * arguments. equals, hashCode and toString cover all four fields.
 */
package app.core;

import java.util.List;

import unnamed.BooleanHashUtils;
import unnamed.EmptyList;
import unnamed.ObjectUtils;

public final class DispatchCommandEvent {
    public static final DispatchCommandFactory Companion = new DispatchCommandFactory();
    public final List brazeEvents;
    public final ApiRequest brazeRequest;
    public final CommandType commandType;
    public final SessionId sessionId;

    /**
     * Mask value 2 replaces list with the empty list, 4 nulls the session id and 8 nulls the
     * request, whatever was passed. For example, i = 6 gives an empty list and no session but
     * keeps the request. commandType is stored without a null check.
     */
    public DispatchCommandEvent(CommandType commandType, List list, SessionId sessionId, BaseApiRequest baseApiRequest, int i) {
        if ((i & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        // A null list with mask value 2 clear throws NullPointerException here.
        list.getClass();
        SessionId resolvedSessionId = (i & 4) != 0 ? null : sessionId;
        BaseApiRequest resolvedRequest = (i & 8) != 0 ? null : baseApiRequest;
        this.commandType = commandType;
        this.brazeEvents = list;
        this.sessionId = resolvedSessionId;
        this.brazeRequest = resolvedRequest;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DispatchCommandEvent) {
                DispatchCommandEvent dispatchCommandEvent = (DispatchCommandEvent) obj;
                if (this.commandType == dispatchCommandEvent.commandType) {
                    if (ObjectUtils.equals(this.brazeEvents, dispatchCommandEvent.brazeEvents)) {
                        if (ObjectUtils.equals(this.sessionId, dispatchCommandEvent.sessionId)) {
                            if (ObjectUtils.equals(this.brazeRequest, dispatchCommandEvent.brazeRequest)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // combineHash receives commandType's hash times 31, the multiplier 31 and the event list.
        // The session value's hash (0 when there is no session) is added, the sum is multiplied by
        // 31, and then the request's hash (0 when null) is added.
        int combineHash = BooleanHashUtils.combineHash(this.commandType.hashCode() * 31, 31, this.brazeEvents);
        SessionId sessionId = this.sessionId;
        int hashCode = (combineHash + (sessionId == null ? 0 : sessionId.value.hashCode())) * 31;
        ApiRequest brazeRequest = this.brazeRequest;
        return hashCode + (brazeRequest != null ? brazeRequest.hashCode() : 0);
    }

    public final String toString() {
        return "DispatchCommandEvent(commandType=" + this.commandType + ", brazeEvents=" + this.brazeEvents + ", sessionId=" + this.sessionId + ", brazeRequest=" + this.brazeRequest + ")";
    }
}
