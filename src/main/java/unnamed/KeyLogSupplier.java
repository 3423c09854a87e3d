package unnamed;

import kotlin.jvm.functions.Function0;

/** Log message about one key. Kind 5: a sealed session carried over to DataStore. */
public final class KeyLogSupplier implements Function0<String> {
    public final String key;
    public final int kind;

    public KeyLogSupplier(String key, int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.key = key;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Migrating sealed session " + key;
    }
}
