package unnamed;

/**
 * Small helpers of generated hashCode/toString code: a hash step adds the hash of one more field
 * to the running hash and multiplies by the multiplier (31); message helpers join a prefix and a
 * value.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + hash of a long field) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Same step as combineLong (used for color fields). */
    public static int mix(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    /** (hash + an int field) * multiplier; the int field comes first. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the class as text ("class a.b.C"). */
    public static String appendClassName(Class<?> cls, String prefix) {
        return prefix + cls;
    }
}
