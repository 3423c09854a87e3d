package unnamed;

/** A key of the SDK's small preference store, with the type of value kept under it. */
public enum StorageKey {
    SUFFIX_CACHE_USER_ID_KEY("suffix_cache_user_id", String.class),
    SUFFIX_CACHE_USER_ID_HASH("suffix_cache_user_id_hash", String.class);

    public final String key;
    public final Class<?> type;

    StorageKey(String key, Class<?> type) {
        this.key = key;
        this.type = type;
    }
}
