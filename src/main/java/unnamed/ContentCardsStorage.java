package unnamed;

/**
 * Storage of the content cards' state (dismissed, expired and test card ids, sync times). It owns
 * the migration of that state from SharedPreferences to DataStore
 * (app.core.ContentCardsMigration) and is the log source of it.
 */
public final class ContentCardsStorage {
}
