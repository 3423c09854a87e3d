package unnamed;

import org.asyncstorage.shared_storage.database.StorageDatabase_Impl;

/** The key-value DAO of the shared storage database. */
public final class SharedStorageDao {
    public final StorageDatabase_Impl database;

    public SharedStorageDao(StorageDatabase_Impl database) {
        this.database = database;
    }
}
