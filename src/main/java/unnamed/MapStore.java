/*
 * Each method forwards to a HashMap, so null keys are allowed, and put and remove return the
 * previous value or null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map from keys to entries. */
public final class MapStore {
    public final Map<Object, Object> map = new HashMap<>();

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }
}
