/*
 * Declares a Retrofit multipart POST whose address comes from the first argument and whose nine
 * form parts carry device, app and user fields. It is a suspending call that takes a Continuation
 * and completes with an ApiResult wrapping Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface RequestService {

    @Multipart
    @POST
    Object request(@Url String AccessToken,
                   @Part MultipartBody.Part countryCode,
                   @Part MultipartBody.Part installedVersion,
                   @Part MultipartBody.Part mobileAppVersion,
                   @Part MultipartBody.Part mobileOSVersion,
                   @Part MultipartBody.Part pageSize,
                   @Part MultipartBody.Part packageName,
                   @Part MultipartBody.Part requiredVersion,
                   @Part MultipartBody.Part userId,
                   @Part MultipartBody.Part watchSN,
                   Continuation<? super ApiResult<Unit>> continuation
    );
}
