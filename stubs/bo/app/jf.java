// Stands for bo.app.jf of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the startup guard. a() is true when the SDK was disabled by the app in an earlier run
// (a flag kept in the SDK's preferences), so setup leaves it disabled.
package bo.app;

import android.content.Context;
import android.content.SharedPreferences;

public final class jf {
    private final SharedPreferences preferences;

    public jf(Context context) {
        this.preferences = context.getSharedPreferences("com.braze.startup_guard", Context.MODE_PRIVATE);
    }

    public boolean a() {
        return preferences.getBoolean("disabled", false);
    }

    public void a(boolean disabled) {
        preferences.edit().putBoolean("disabled", disabled).apply();
    }
}
