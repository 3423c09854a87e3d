/*
 * Retrofit callback for a users request. It builds the UsersResponse from the received builder and
 * hands it to the handler. A non-2xx status, a missing body or a transport failure only logs a
 * warning under the "Messenger" tag.
 */
package unnamed;

import android.util.Log;

import io.intercom.android.sdk.models.UsersResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Passes a successful users response to the UserUpdateHandler; a failure is logged. */
public final class UserUpdateCallback implements Callback<UsersResponse.Builder> {
    public final UserUpdateHandler handler;

    public UserUpdateCallback(UserUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(Call<UsersResponse.Builder> call, Response<UsersResponse.Builder> response) {
        UsersResponse.Builder body = response.body();
        // A 2xx response with no body, such as 204, also takes the warning branch and logs that
        // status.
        if (response.isSuccessful() && body != null) {
            handler.onUsersUpdated(body.build());
        } else {
            Log.w("Messenger", "users request failed: HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<UsersResponse.Builder> call, Throwable t) {
        Log.w("Messenger", "users request failed", t);
    }
}
