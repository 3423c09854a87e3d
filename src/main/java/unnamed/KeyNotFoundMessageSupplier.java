package unnamed;

import app.core.DataStoreKeyRegistry;
import kotlin.jvm.functions.Function0;

/**
 * Log message about a data store key. Kind 10: no DataStoreKey is named by the given key.
 */
public final class KeyNotFoundMessageSupplier implements Function0<String> {
    public final String key;
    public final int kind;

    public KeyNotFoundMessageSupplier(String key, int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.key = key;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return DataStoreKeyRegistry.keyNotFoundMessage(key);
    }
}
