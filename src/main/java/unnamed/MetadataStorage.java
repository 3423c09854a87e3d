package unnamed;

/**
 * Storage of the user's metadata (the "tags" set). It owns the migration of that set from
 * SharedPreferences to DataStore (app.core.MetadataMigration) and is the log source of it.
 */
public final class MetadataStorage {
}
