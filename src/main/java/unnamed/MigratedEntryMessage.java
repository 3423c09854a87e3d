package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log message about one copied entry. Kind 0: a banner's seen flag carried over to DataStore.
 */
public final class MigratedEntryMessage implements Function0<String> {
    public final Boolean value;
    public final String key;
    public final int kind;

    public MigratedEntryMessage(Boolean value, String key, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.value = value;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Migrating banner impression " + key + " = " + value;
    }
}
