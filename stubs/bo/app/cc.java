// Stands for bo.app.cc of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the offline store of the current user id, kept in preferences.
package bo.app;

import android.content.Context;
import android.content.SharedPreferences;

public final class cc {
    private final SharedPreferences preferences;

    public cc(Context context) {
        this.preferences = context.getSharedPreferences("com.braze.offline_user", Context.MODE_PRIVATE);
    }

    public String a() {
        return preferences.getString("user_id", null);
    }

    public void a(String userId) {
        preferences.edit().putString("user_id", userId).apply();
    }
}
