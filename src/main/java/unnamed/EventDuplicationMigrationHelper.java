package unnamed;

/**
 * Owner of migrateEventDuplicationMap: the event duplication map moves from SharedPreferences to
 * DataStore. The migration itself runs in app.core.EventDuplicationMigration, bound to this helper.
 */
public final class EventDuplicationMigrationHelper {
}
