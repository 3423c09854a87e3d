/*
 * Wraps a value so that keys compare and hash by that value, null included.
 */
package unnamed;

/** The key of one cached entry. */
public final class CacheKey {
    public final Object value;

    public CacheKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && java.util.Objects.equals(((CacheKey) other).value, value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, consistent with equals treating two null-valued keys as equal.
        return java.util.Objects.hashCode(value);
    }
}
