/*
 * Builds and dispatches a user update request from a request manager's current state. The latest
 * time-provider value, if any, becomes the config entry, and a pending-update flag sets triggers.
 * The user id is copied in before the request is sent and the pending flag is cleared.
 */
package app.core;

import unnamed.ComposeWrapper;

public interface RequestStateApplier {

    static void applyState(RequestStateApplier request, UserPayloadBuilder state, int flags) {
        // Bit 1 of flags discards the passed builder and starts from a fresh one.
        UserPayloadBuilder builder = (flags &  1) != 0 ? new UserPayloadBuilder() : state;
       RequestPriority priority = RequestPriority.UNKNOWN;

        RequestImpl impl = (RequestImpl) request;
        ComposeWrapper result = impl.timeProvider.latest();
        // With no latest value, the builder's existing config is left as it was.
        if (result != null) {

            Number configTime = (Number) result.value;
            Boolean config = (Boolean) result.flag; 
            long sessionStartTime = configTime.longValue();
            builder.config = new ConfigTimeJsonable(sessionStartTime, config);
       
        }
        if (impl.pendingUserUpdate.get()) {
            builder.triggers = Boolean.TRUE;
        }
        builder.userId = impl.userId;

        String baseUrl = impl.configProvider.getBaseUrlForRequests();
        UserPayload payload = new UserPayload(builder.userId, builder.triggers, builder.config);
        UserUpdateRequest requestObj = new UserUpdateRequest(impl.timeProvider, baseUrl, payload, priority);
        impl.dispatch(requestObj);
        // Cleared after dispatch, so a later call adds triggers only if the flag is set again.
        impl.pendingUserUpdate.set(false);
    }

    }
