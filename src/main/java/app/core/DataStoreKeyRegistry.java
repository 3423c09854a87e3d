/*
 * Looks up a DataStoreKey by its string key and logs a warning when no entry matches.
 */
package app.core;

import java.util.Map;

import unnamed.DataStoreKey;
import unnamed.KeyNotFoundMessageSupplier;
import unnamed.LogLevel;
import unnamed.Logger3;

public final class DataStoreKeyRegistry {
    public static final String keyNotFoundMessage(String str) {
        return StringConcatenator.concat("DataStoreKey not found for key: ", str);
    }

    public final DataStoreKey findByKey(String str) {
        // Throws NullPointerException at once on a null key, before the map lookup.
        str.getClass();
        // Uses the shared map that DataStoreKey builds lazily. When a key is unknown, this returns
        // null rather than throwing, so callers must handle null.
        DataStoreKey classFromValue = (DataStoreKey) ((Map) DataStoreKey.lazyEntries.getValue()).get(str);
        if (classFromValue == null) {
            Logger3.log(this, LogLevel.WARNING, null, false, new KeyNotFoundMessageSupplier(str, 10), 6);
        }
        return classFromValue;
    }
}
