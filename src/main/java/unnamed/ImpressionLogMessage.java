package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log message about one copied entry. Kind 1: a feature flag's seen flag carried over to DataStore.
 */
public final class ImpressionLogMessage implements Function0<String> {
    public final Boolean value;
    public final String key;
    public final int kind;

    public ImpressionLogMessage(Boolean value, String key, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.value = value;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Migrating feature flag impression " + key + " = " + value;
    }
}
