package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keys of the SDK's DataStore preferences, each with the name it is stored under.
 */
public enum DataStoreKey {
    BLOCKLISTED_EVENTS("blacklisted_events"),
    BLOCKLISTED_ATTRIBUTES("blacklisted_attributes"),
    BLOCKLISTED_PURCHASES("blacklisted_purchases");

    /** Every key by its stored name, built on first use. */
    public static final Lazy lazyEntries = LazyKt.lazy(() -> {
        Map<String, DataStoreKey> byName = new LinkedHashMap<>();
        for (DataStoreKey entry : values()) {
            byName.put(entry.key, entry);
        }
        return Collections.unmodifiableMap(byName);
    });

    public final String key;

    DataStoreKey(String key) {
        this.key = key;
    }
}
