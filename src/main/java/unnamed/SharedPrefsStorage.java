/*
 * Saves values to a private SharedPreferences file that the constructor opens once. Reads are
 * served only for keys whose declared type is String. Writes choose the editor method from the
 * value's runtime type, and a null value deletes the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A KeyValueStorage kept in the app's shared preferences. */
public final class SharedPrefsStorage implements KeyValueStorage {
    public static final String PREFS_NAME = "user_id_suffix_cache";

    public final SharedPreferences prefs;

    public SharedPrefsStorage(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String readString(StorageKey key, String defaultValue) {
        // The check uses the key's declared type, not the stored value. A non-String key is
        // reported through ErrorReporter, with the key and default, and the caller gets
        // defaultValue.
        if (key.type != String.class) {
            ErrorReporter.report$default(this, null, null, false, new DeferredAction(11, key, defaultValue), 14);
            return defaultValue;
        }
        return prefs.getString(key.key, defaultValue);
    }

    @Override
    public void writeData(StorageKey key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Removing the key makes a later readString return its defaultValue.
        if (value == null) {
            editor.remove(key.key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key.key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key.key, (Float) value);
        } else {
            // Any other type is stored as its text; a Double 1.5, for example, is saved as "1.5".
            editor.putString(key.key, value.toString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
