/*
 * Success callback that takes a user-response builder, builds it and spreads the result through
 * the session. It dispatches a store action, tracks a metric and updates the user identity. Then
 * it writes the config and the unread-conversation data into the store.
 */
package unnamed;

import io.intercom.android.sdk.models.UsersResponse;

public final class UsersResponseCallback extends BaseCallback {
    public final MainThreadExecutor session;

    public UsersResponseCallback(MainThreadExecutor mainThreadExecutor) {
        super(2);
        this.session = mainThreadExecutor;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value must be a UsersResponse.Builder; any other type fails the cast.
        UsersResponse response = ((UsersResponse.Builder) obj).build();
        MainThreadExecutor session = this.session;
        session.store.dispatch(new UserUpdatedAction(response));
        session.metricTracker.track(response);
        session.userIdentity.updateUser(response.getUser());
        StateStore store = session.store;
        store.setConfig(response.getConfig());
        store.setUnreadConversations(response.getUnreadConversations().getConversations());
        store.setUnreadConversationIds(response.getUnreadConversations().getUnreadConversationIds());
    }
}
