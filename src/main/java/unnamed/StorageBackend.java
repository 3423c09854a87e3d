package unnamed;

/** A keyed store whose keys can be listed and removed. */
public interface StorageBackend {
    /** The keys (relative paths) that start with prefix. */
    Iterable<String> keys(String prefix);

    void remove(String key);
}
