package unnamed;

/**
 * Log message of a list migration from SharedPreferences, for the key it reads: kind 0, nothing
 * stored under the key; any other kind, the migration of the key failed.
 */
public final class CachedDataMessage implements Producer {
    public final DataStoreKey dataType;
    public final int kind;

    public CachedDataMessage(DataStoreKey dataType, int kind) {
        this.dataType = dataType;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return "No stored list under " + this.dataType.key + ", nothing to migrate.";
        }
        return "Failed to migrate the list stored under " + this.dataType.key + '.';
    }
}
