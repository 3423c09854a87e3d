// Stands for bo.app.x5 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the device id of one API key, made once (a random UUID) and kept in preferences.
package bo.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class x5 {
    private final SharedPreferences preferences;

    public x5(Context context, String apiKey) {
        this.preferences = context.getSharedPreferences("com.braze.device." + apiKey, Context.MODE_PRIVATE);
    }

    public synchronized String a() {
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
