package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties of one layout, by key, with its merge and clear flags. */
public final class SemanticsConfig implements PropertyReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean mergingDescendants;
    public boolean clearingDescendants;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }
}
