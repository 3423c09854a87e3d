/*
 * Reads and writes boolean and string values of one SharedPreferences file, using each
 * PreferenceKey's name as the stored key.
 */
package unnamed;

import android.content.SharedPreferences;

/** Reads typed values of a SharedPreferences file by PreferenceKey. */
public final class PreferenceReader {
    public final SharedPreferences preferences;

    public PreferenceReader(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored boolean, or defaultValue when the key is absent. */
    public Boolean readBoolean(PreferenceKey key, Boolean defaultValue) {
        // Checking contains first lets a null default come back for an absent key, since
        // getBoolean needs a primitive fallback.
        if (!preferences.contains(key.name)) {
            return defaultValue;
        }
        return preferences.getBoolean(key.name, defaultValue != null && defaultValue);
    }

    public String readString(PreferenceKey key, String defaultValue) {
        return preferences.getString(key.name, defaultValue);
    }

    public void writeBoolean(PreferenceKey key, boolean value) {
        // apply updates memory at once and writes to disk in the background, reporting no failure.
        preferences.edit().putBoolean(key.name, value).apply();
    }

    public void writeString(PreferenceKey key, String value) {
        preferences.edit().putString(key.name, value).apply();
    }
}
