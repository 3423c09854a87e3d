// Stands for a listener registry as the app's minified build names it (k87): k the listeners of
// a key (or null), m replaces them.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class k87 {
    private final Map<String, List<Object>> listeners = new HashMap<>();

    public synchronized Object k(String key) {
        return listeners.get(key);
    }

    public synchronized void m(String key, List<Object> list) {
        listeners.put(key, list);
    }
}
