package unnamed;

import android.os.Build;

import java.util.Map;

/** The messenger API the realtime client uses: its service, request parameters and user updates. */
public final class ConversationApi {
    public final ConversationService service;
    public final ParamsFactory paramsFactory;
    public final UserUpdateHandler userUpdateHandler;

    public ConversationApi(ConversationService service, ParamsFactory paramsFactory, UserUpdateHandler userUpdateHandler) {
        this.service = service;
        this.paramsFactory = paramsFactory;
        this.userUpdateHandler = userUpdateHandler;
    }

    /** Adds the platform fields every request carries. */
    public void addCommonParams(Map<String, Object> params) {
        params.put("platform", "android");
        params.put("platform_version", Build.VERSION.RELEASE);
        params.put("device", Build.MODEL);
    }

    /** The same platform fields, under the name the push-token removal uses. */
    public void appendBaseParams(Map<String, Object> params) {
        addCommonParams(params);
    }
}
