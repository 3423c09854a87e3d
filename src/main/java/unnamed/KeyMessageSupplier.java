package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log message about one key. Kind 6: the re-eligibility time of the trigger with that key was
 * carried over to DataStore.
 */
public final class KeyMessageSupplier implements Function0<String> {
    public final String key;
    public final int kind;

    public KeyMessageSupplier(String key, int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.key = key;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Migrating re-eligibility time of trigger " + key;
    }
}
