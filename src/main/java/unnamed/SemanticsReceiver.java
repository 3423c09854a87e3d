package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the accessibility properties of one node, key to value, in the order set.
 */
public final class SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public final void set(Object key, Object value) {
        this.properties.put(key, value);
    }
}
