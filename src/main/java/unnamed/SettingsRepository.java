package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the cached user attributes: store holds the current StoredSettings in memory (loaded from
 * preferences at construction); persist writes them back to preferences, off the caller's thread
 * through scope (see SaveSettingsTask).
 */
public final class SettingsRepository {
    static final String KEY_JSON = "user_attributes_json";
    static final String KEY_TIMESTAMP = "user_attributes_timestamp";

    public final SharedPreferences preferences;
    public final CoroutineScope scope;
    public final Store store;

    public SettingsRepository(SharedPreferences preferences, CoroutineScope scope) {
        this.preferences = preferences;
        this.scope = scope;
        this.store = new Store(new StoredSettings(preferences.getString(KEY_JSON, "{}"), preferences.getLong(KEY_TIMESTAMP, 0L)));
    }

    /** Writes json and its fetch time to preferences. */
    public void persist(String json, long timestamp) {
        preferences.edit().putString(KEY_JSON, json).putLong(KEY_TIMESTAMP, timestamp).commit();
    }

    /** The in-memory copy of the stored settings. */
    public static final class Store {
        private volatile StoredSettings value;

        Store(StoredSettings initial) {
            this.value = initial;
        }

        public Object read() {
            return value;
        }

        public void write(StoredSettings settings) {
            this.value = settings;
        }
    }
}
