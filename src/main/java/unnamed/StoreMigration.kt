package unnamed

import androidx.datastore.core.DataMigration

/**
 * A one-time move of data into a DataStore: shouldMigrate decides, migrate builds the new data from
 * the current data, clearMigratedKeys removes what was moved from the old storage. As a DataStore
 * DataMigration, cleanUp runs clearMigratedKeys.
 */
interface StoreMigration<T> : DataMigration<T> {
    fun clearMigratedKeys()

    override suspend fun cleanUp() {
        clearMigratedKeys()
    }
}
