package unnamed;

import android.content.SharedPreferences;

/** A long kept in shared preferences under one key; 0 when unset. */
public final class StoredLong {
    private final SharedPreferences prefs;
    private final String key;

    public StoredLong(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long get() {
        return prefs.getLong(key, 0L);
    }

    public void set(long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
