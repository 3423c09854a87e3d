package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final ApiClientKey SCOPES = new ApiClientKey(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
