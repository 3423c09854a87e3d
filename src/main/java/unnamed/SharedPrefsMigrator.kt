/*
 * Moves values from a SharedPreferences file into a store. shouldMigrate decides whether anything
 * needs moving, migrate hands the preferences and key set to the migrator, and clearMigratedKeys
 * removes those keys afterwards. A null key set stands for every key in the file, and the file is
 * opened lazily on first use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsMigrator<T>(
    context: Context,
    private val prefsName: String?,
    keys: Set<String>,
    private val migration: suspend (T) -> Boolean,
    private val migrator: suspend (MigrationData, T) -> T,
) : StoreMigration<T> {
    private val context: Context? = context
    private val prefs: Lazy<SharedPreferences> = lazy(SharedPrefsOpener(context, prefsName))
    /**
     * Passing the ALL set, matched by identity, turns keys into null, meaning the whole file; any
     * other set is copied.
     */
    private val keys: MutableSet<String>? = if (keys === MigrationKeys.ALL) null else keys.toMutableSet()

    /**
     * Removes the previously migrated keys from the SharedPreferences file
     */
    override fun clearMigratedKeys() {
        val edit = prefs.value.edit()
        if (keys == null) {
            edit.clear()
        } else {
            for (key in keys) {
                edit.remove(key)
            }
        }

        // If the commit fails, the file and the key list are both left as they are.
        if (!edit.commit()) {
            LOG.ioError("Unable to delete migrated keys from SharedPreferences.")
            return
        }

        // Once the file holds no entries at all, it is deleted from disk.
        if (prefs.value.all.isEmpty()) {
            if (context != null && prefsName != null) {
                context.deleteSharedPreferences(prefsName)
            }
        }
        keys?.clear()
    }

    /**
     * Migrates data from the SharedPreferences file to the DataStore
     */
    override suspend fun migrate(currentData: T): T {
        return migrator.invoke(
            MigrationData(
                prefs.value,
                keys
            ), currentData
        )
    }

    /**
     * Checks if the migration should be run
     */
    override suspend fun shouldMigrate(currentData: T): Boolean {
        if (!migration(currentData)) {
            return false
        }

        if (keys == null) {
            // With all keys selected, migration runs whenever the file has any entry.
            return !prefs.value.all.isEmpty()
        }
        val keySet = keys
        val sharedPreferences = prefs.value
        if (keySet is Collection<*> && keySet.isEmpty()) {
            return false
        }

        // A single selected key still present in the file is enough to migrate.
        for (element in keySet) {
            if (sharedPreferences.contains(element)) {
                return true
            }
        }
        return false
    }

    constructor(
        context: Context, prefsName: String?,
        migration: suspend (T) -> Boolean = MigrateAlways(),
        migrator: suspend (MigrationData, T) -> T
    ) :
        this(context, prefsName, MigrationKeys.ALL, migration, migrator)
}
