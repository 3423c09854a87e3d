// Stands for bo.app.fd of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the push delivery store of one API key (delivered campaign ids, kept until sent).
package bo.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class fd {
    private final SharedPreferences preferences;

    public fd(Context context, String apiKey) {
        this.preferences = context.getSharedPreferences("com.braze.push_delivery." + apiKey, Context.MODE_PRIVATE);
    }

    public synchronized void a(String campaignId) {
        Set<String> ids = new LinkedHashSet<>(preferences.getStringSet("ids", new LinkedHashSet<>()));
        ids.add(campaignId);
        preferences.edit().putStringSet("ids", ids).apply();
    }

    public synchronized Set<String> b() {
        Set<String> ids = new LinkedHashSet<>(preferences.getStringSet("ids", new LinkedHashSet<>()));
        preferences.edit().remove("ids").apply();
        return ids;
    }
}
