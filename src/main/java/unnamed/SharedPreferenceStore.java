/*
 * Reads and writes strings in one private preferences file, giving null for a missing key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Key/value strings kept in the app's private shared preferences file. */
public final class SharedPreferenceStore {
    public static final String FILE_NAME = "app_store";
    public final SharedPreferences preferences;

    public SharedPreferenceStore(Context context) {
        // The application context keeps the store from holding on to a shorter-lived context.
        this.preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk later.
        preferences.edit().putString(key, value).apply();
    }
}
