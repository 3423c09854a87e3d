package unnamed;

import android.content.SharedPreferences;

/** The signed-in messenger session: its token, read from the session preferences on first use. */
public final class SessionProfile {
    public static final String TOKEN_KEY = "session_token";

    private final SharedPreferences preferences;
    public volatile String token;
    /** Who the session belongs to; NONE after logout. */
    public volatile UserIdentity identity = UserIdentity.NONE;

    public SessionProfile(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized void ensureLoaded() {
        if (token == null && preferences != null) {
            token = preferences.getString(TOKEN_KEY, null);
        }
        userId = identity.getIntercomId();
    }

    /** The signed-in user's messenger id (the identity's intercom id, "" when not known); set on load. */
    public volatile String userId = "";

    /** Loads the session, so that userId names its user. */
    public void ensureUser() {
        ensureLoaded();
    }

    public synchronized void update(String newToken) {
        token = newToken;
        if (preferences != null) {
            preferences.edit().putString(TOKEN_KEY, newToken).apply();
        }
    }

    /** Reads the stored token again (another process may have changed it). */
    public synchronized void refresh() {
        if (preferences != null) {
            token = preferences.getString(TOKEN_KEY, token);
        }
    }

    /** The key of the current session: its token. */
    public String getSessionKey() {
        return token;
    }

    /** The user fields sent for this session's user: each id that is set, and the type. */
    public java.util.HashMap<String, Object> userParams() {
        java.util.HashMap<String, Object> params = new java.util.HashMap<>();
        UserIdentity user = identity;
        if (!user.getAnonymousId().isEmpty()) params.put("anonymous_id", user.getAnonymousId());
        if (!user.getIntercomId().isEmpty()) params.put("intercom_id", user.getIntercomId());
        if (!user.getUserId().isEmpty()) params.put("user_id", user.getUserId());
        if (!user.getEmail().isEmpty()) params.put("email", user.getEmail());
        params.put("type", "user");
        return params;
    }
}
