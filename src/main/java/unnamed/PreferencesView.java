package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Read-only view of the SharedPreferences a DataStore migration moves, limited to the keys the
 * migration named (all keys when it named none). Reading a key outside that set is an error.
 */
public class PreferencesView {
    public final SharedPreferences sharedPreferences;
    /** The keys this view may read; null for every key. */
    public final Set<String> keySet;

    public PreferencesView(SharedPreferences sharedPreferences, Set<String> keySet) {
        sharedPreferences.getClass();
        this.sharedPreferences = sharedPreferences;
        this.keySet = keySet;
    }

    /** Throws IllegalStateException when the view may not read key. */
    public final void requireKey(String key) {
        if (keySet != null && !keySet.contains(key)) {
            throw new IllegalStateException("Can't access key outside migration: " + key);
        }
    }

    /** A copy of the string set stored under key, or null when there is none. */
    public final Set<String> getStringSet(String key) {
        requireKey(key);
        Set<String> stored = sharedPreferences.getStringSet(key, null);
        return stored == null ? null : new HashSet<>(stored);
    }

    /** Every entry the view may read (a copy; string sets are copied too). */
    public final Map<String, Object> getAll() {
        Map<String, Object> entries = new HashMap<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            if (keySet == null || keySet.contains(entry.getKey())) {
                Object value = entry.getValue();
                entries.put(entry.getKey(), value instanceof Set ? new HashSet<>((Set<?>) value) : value);
            }
        }
        return Collections.unmodifiableMap(entries);
    }
}
