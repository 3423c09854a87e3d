package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestService {

    /**
     * AccessToken is passed as the request target, not as a form field. Each other value goes as
     * one multipart part.
     */
    @MultipartForm
    @HttpPost
    Object request(@RequestTarget String AccessToken,
                   @FormField FormBodyPart countryCode,
                   @FormField FormBodyPart installedVersion,
                   @FormField FormBodyPart mobileAppVersion,
                   @FormField FormBodyPart mobileOSVersion,
                   @FormField FormBodyPart pageSize,
                   @FormField FormBodyPart packageName,
                   @FormField FormBodyPart requiredVersion,
                   @FormField FormBodyPart userId,
                   @FormField FormBodyPart watchSN,
                   Continuation<? super ApiResult<Unit>> continuation
    );
}
