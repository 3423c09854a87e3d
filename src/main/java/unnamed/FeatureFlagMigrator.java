package unnamed;

/**
 * Storage of which feature flags were seen. It owns the migration of that map from
 * SharedPreferences to DataStore (app.core.FeatureFlagImpressionsMigration) and is the log source
 * of it.
 */
public final class FeatureFlagMigrator {
}
