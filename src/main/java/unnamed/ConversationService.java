package unnamed;

import io.intercom.android.sdk.models.UsersResponse;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The messenger endpoints the realtime client calls; each takes a JSON body. */
public interface ConversationService {
    @POST("entities/44/received")
    Call<Void> sendEntityType44(@Body RequestBody body);

    @POST("entities/85/received")
    Call<Void> sendEntityType85(@Body RequestBody body);

    @POST("users")
    Call<UsersResponse.Builder> getUsers(@Body RequestBody body);

    /** Unregisters the device's push token for the user in the body. */
    @POST("device_tokens/remove")
    Call<Void> removeDeviceToken(@Body RequestBody body);
}
