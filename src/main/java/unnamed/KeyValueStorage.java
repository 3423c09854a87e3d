package unnamed;

/** A small typed key-value store. */
public interface KeyValueStorage {
    /** The string kept under key, or defaultValue when there is none or the key holds another type. */
    String readString(StorageKey key, String defaultValue);

    void writeData(StorageKey key, Object value);
}
