/*
 * A key/value row with value-based equality, hashing and a readable toString; either field may be
 * null.
 */
package unnamed;

/** One row of the legacy key-value storage; value is null when the key has none. */
public final class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry entry = (KeyValueEntry) other;
        // Objects.equals counts two nulls as equal, so two entries with null keys and null values
        // are equal.
        return java.util.Objects.equals(key, entry.key) && java.util.Objects.equals(value, entry.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash mixes both fields and accepts nulls, so it agrees with equals.
        return java.util.Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "KeyValueEntry(key=" + key + ", value=" + value + ")";
    }
}
