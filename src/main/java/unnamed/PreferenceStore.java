package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Mutable key-value preferences. */
public final class PreferenceStore {
    public final Map<PreferenceKey, Object> preferencesMap = new LinkedHashMap<>();

    public Object get(PreferenceKey key) {
        return preferencesMap.get(key);
    }

    public void put(PreferenceKey key, Object value) {
        if (value == null) {
            preferencesMap.remove(key);
        } else {
            preferencesMap.put(key, value);
        }
    }

    public void putString(PreferenceKey key, String value) {
        put(key, value);
    }

    public void set(PreferenceKey key, Object value) {
        put(key, value);
    }

    public Object remove(PreferenceKey key) {
        return preferencesMap.remove(key);
    }

    /** A read-only view of all preferences (keys are PreferenceKeys). */
    public Map asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }
}
