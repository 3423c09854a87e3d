// Stands for bo.app.rd of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the store of the push registration token.
package bo.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.braze.configuration.BrazeConfigurationProvider;

public final class rd {
    private final SharedPreferences preferences;
    public final BrazeConfigurationProvider configuration;

    public rd(Context context, BrazeConfigurationProvider configuration) {
        this.preferences = context.getSharedPreferences("com.braze.push_registration", Context.MODE_PRIVATE);
        this.configuration = configuration;
    }

    public String a() {
        return preferences.getString("registration_id", null);
    }

    public void a(String token) {
        preferences.edit().putString("registration_id", token).apply();
    }
}
