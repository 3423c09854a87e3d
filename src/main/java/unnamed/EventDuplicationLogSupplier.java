package unnamed;

import kotlin.jvm.functions.Function0;

/** Log messages of the event duplication map migration to DataStore, by kind: 2 start, 3 failure. */
public final class EventDuplicationLogSupplier implements Function0<String> {
    public final int kind;

    public EventDuplicationLogSupplier(int kind) {
        if (kind != 2 && kind != 3) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return kind == 2 ? "Migrating event duplication map from SharedPreferences to DataStore"
                : "Failed to migrate event duplication map to DataStore";
    }
}
