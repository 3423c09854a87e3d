package unnamed;

import io.intercom.android.sdk.models.UsersResponse;

/** Keeps the latest users response the server sent; null until one arrives. */
public final class UserUpdateHandler {
    public volatile UsersResponse latest;

    public void onUsersUpdated(UsersResponse response) {
        latest = response;
    }
}
