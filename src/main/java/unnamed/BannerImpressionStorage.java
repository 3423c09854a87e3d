package unnamed;

/**
 * Storage of which banners were seen. It owns the migration of that map from SharedPreferences to
 * DataStore (app.core.BannerImpressionMigration) and is the log source of it.
 */
public final class BannerImpressionStorage {
}
