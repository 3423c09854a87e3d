package unnamed;

import kotlin.jvm.functions.Function0;

/** Log messages of the sealed sessions migration to DataStore, by kind: 24 start, 25 failure. */
public final class MigrationLogSupplier implements Function0<String> {
    public final int kind;

    public MigrationLogSupplier(int kind) {
        if (kind != 24 && kind != 25) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return kind == 24 ? "Migrating sealed sessions from SharedPreferences to DataStore"
                : "Failed to migrate sealed sessions to DataStore";
    }
}
