package unnamed;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Result of reporting a received entity of type 44: a refused or failed report is logged. */
public final class EntityType44Callback implements Callback<Void> {
    public final ConversationApi api;

    public EntityType44Callback(ConversationApi api) {
        this.api = api;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (!response.isSuccessful()) {
            Log.w("Messenger", "entity 44 report refused: HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.w("Messenger", "entity 44 report failed", t);
    }
}
