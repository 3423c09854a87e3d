/*
 * Holds one static Google Play services Api.ClientKey and creates profile and email Scope objects
 * when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final Api.ClientKey SCOPES = new Api.ClientKey();

    static {
        new Scope("profile");
        new Scope("email");
    }
}
