package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A snapshot of provided values, looked up by key. */
public final class StateRecord {
    public final Map<Object, Object> values = new HashMap<>();

    public StateRecord put(Object key, Object value) {
        values.put(key, value);
        return this;
    }
}
