package unnamed;

import org.asyncstorage.legacy_storage.StorageDb_Impl;

/** The key-value DAO of the legacy storage database. */
public final class LegacyStorageDao {
    public final StorageDb_Impl database;

    public LegacyStorageDao(StorageDb_Impl database) {
        this.database = database;
    }
}
