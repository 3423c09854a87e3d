package unnamed;

/** Steps of a running hash code: add the next field's hash, then multiply by the factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
