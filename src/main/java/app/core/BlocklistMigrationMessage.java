package app.core;

import unnamed.Producer;

/**
 * Log messages of the blocklist migration from SharedPreferences to DataStore, by kind: 20 start,
 * 21 done, 22 failed, 23 skipped because a blocklist is stored already.
 */
public final class BlocklistMigrationMessage implements Producer {
    public final int kind;

    public BlocklistMigrationMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return "Migrating the blocklisted events, attributes and purchases to DataStore.";
            case 21:
                return "Migrated the blocklisted events, attributes and purchases to DataStore.";
            case 22:
                return "Failed to migrate the blocklists to DataStore. Keeping the stored preferences.";
            default:
                return "Blocklists already in DataStore. Skipping the migration.";
        }
    }
}
