package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Map helpers: capacity for an expected size, maps from pairs, mutable copies. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A hash capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The pairs as a map in their order; a later pair with the same key wins. */
    public static <K, V> Map<K, V> toMapFromPairs(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> mutableMapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
