// Stands for an index of focusable items as the app's minified build names it (my1): g(path)
// the index of a path; an index gives the items under a key (k) or of a target (d).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class my1 {
    private final Map<p38, Index> indexes = new HashMap<>();

    public synchronized Index g(p38 path) {
        return indexes.computeIfAbsent(path, p -> new Index());
    }

    public static final class Index {
        private final Map<Object, List<aa7>> byKey = new HashMap<>();

        public synchronized void put(Object key, aa7 item) {
            byKey.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }

        /** The items under key, or null when there are none. */
        public synchronized Iterable<aa7> k(Object key) {
            List<aa7> items = byKey.get(key);
            return items == null || items.isEmpty() ? null : new ArrayList<>(items);
        }

        /** The items indexed under the target's key (empty when none). */
        public synchronized Iterable<aa7> d(lk7 target) {
            List<aa7> items = byKey.get(target.key);
            return items == null ? new ArrayList<>() : new ArrayList<>(items);
        }
    }
}
