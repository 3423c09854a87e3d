package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Starts the parameters of a messenger request with the app id it is made for. */
public final class ParamsFactory {
    public final AppIdentity identity;

    public ParamsFactory(AppIdentity identity) {
        this.identity = identity;
    }

    public Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", identity.appId);
        return params;
    }
}
