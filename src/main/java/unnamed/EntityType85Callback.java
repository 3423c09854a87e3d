package unnamed;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Result of reporting a received entity of type 85: a refused or failed report is logged. */
public final class EntityType85Callback implements Callback<Void> {
    public final ConversationApi api;

    public EntityType85Callback(ConversationApi api) {
        this.api = api;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (!response.isSuccessful()) {
            Log.w("Messenger", "entity 85 report refused: HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.w("Messenger", "entity 85 report failed", t);
    }
}
