package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The part of a SharedPreferences file a migration reads: the keys it migrates, or the whole file
 * when keys is null.
 */
public final class MigrationData {
    private final SharedPreferences prefs;
    private final Set<String> keys;

    public MigrationData(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

    /** A copy of the migrated entries as they are now; later writes to the file do not show. */
    public Map<String, Object> snapshot() {
        Map<String, Object> entries = new HashMap<>(prefs.getAll());
        if (keys != null) {
            entries.keySet().retainAll(keys);
        }
        return Collections.unmodifiableMap(entries);
    }
}
