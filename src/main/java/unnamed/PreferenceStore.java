package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Mutable key-value preferences. */
public final class PreferenceStore extends ConfigSnapshotSource {
    public final Map<PreferenceKey, Object> preferencesMap = new LinkedHashMap<>();
    /** The same entries under the name some callers read them by. */
    public final Map<PreferenceKey, Object> map = preferencesMap;
    public final Map<PreferenceKey, Object> entries = preferencesMap;
    public final Map<PreferenceKey, Object> values = preferencesMap;
    /** A frozen store (a read-only snapshot) refuses changes. */
    private final boolean frozen;

    public PreferenceStore() {
        this.frozen = false;
    }

    /** A store holding a copy of the given entries; frozen when it is a read-only snapshot. */
    public PreferenceStore(Map<PreferenceKey, Object> entries, boolean frozen) {
        this.preferencesMap.putAll(entries);
        this.frozen = frozen;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Preferences cannot be changed once returned to the store.");
        }
    }

    public Object get(PreferenceKey key) {
        return preferencesMap.get(key);
    }

    public void put(PreferenceKey key, Object value) {
        checkNotFrozen();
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
        checkNotFrozen();
        return preferencesMap.remove(key);
    }

    @Override
    public Map getEntries() {
        return Collections.unmodifiableMap(preferencesMap);
    }

    @Override
    public Object resolve(PreferenceKey key) {
        return get(key);
    }

    /** A read-only view of all preferences (keys are PreferenceKeys). */
    public Map asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }
}
