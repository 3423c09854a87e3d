package unnamed;

/**
 * Storage of the triggered actions' re-eligibility times. It owns their migration from
 * SharedPreferences to DataStore (app.core.TriggersReeligibilityMigration) and is the log source
 * of it.
 */
public final class MigrationSource {
}
