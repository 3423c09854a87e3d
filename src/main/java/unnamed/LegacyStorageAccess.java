package unnamed;

import java.util.List;

/** Reads the legacy key-value storage. */
public interface LegacyStorageAccess {
    /** The stored entries for the given keys; keys with no row are left out. */
    List<KeyValueEntry> getValues(List<String> keys);
}
