package unnamed;

import android.content.SharedPreferences;

/** A string kept in shared preferences under one key; null removes it. */
public final class StoredString {
    private final SharedPreferences prefs;
    private final String key;

    public StoredString(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String get() {
        return prefs.getString(key, null);
    }

    public void set(String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
