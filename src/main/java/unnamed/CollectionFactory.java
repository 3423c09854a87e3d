package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map builders of the Kotlin collections runtime under a renamed name: maps from pairs
 * (BundleArg) that keep insertion order, copies, and the capacity rule for hash maps.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** Capacity for a hash map meant to hold size entries without rehashing. */
    public static int initialCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) ((size / 0.75F) + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int size) {
        return initialCapacity(size);
    }

    /** A map of the pairs in order; a later pair with the same key replaces the earlier one. */
    public static Map mapOf(BundleArg... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(initialCapacity(pairs.length));
        for (BundleArg pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map fromEntries(BundleArg[] pairs) {
        LinkedHashMap map = new LinkedHashMap(initialCapacity(pairs.length));
        for (BundleArg pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map copyOf(Map source) {
        return new LinkedHashMap(source);
    }
}
