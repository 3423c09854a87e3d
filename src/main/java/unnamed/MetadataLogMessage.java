/*
 * Supplies one of three fixed migration messages, chosen when the object is built and produced
 * only when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log messages of the metadata migration to DataStore, by kind: 16 start, 17 already done,
 * 18 failure.
 */
public final class MetadataLogMessage implements Function0<String> {
    public final int kind;

    public MetadataLogMessage(int kind) {
        // This check means invoke's default branch is reached only for kind 18; any number outside
        // 16 to 18 fails here, at construction.
        if (kind < 16 || kind > 18) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 16:
                return "Migrating metadata from SharedPreferences to DataStore";
            case 17:
                return "Metadata was already migrated to DataStore; skipping";
            default:
                return "Failed to migrate metadata to DataStore";
        }
    }
}
