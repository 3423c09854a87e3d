package unnamed;

/** Argument and state checks that throw with a message naming what is missing. */
public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /** Throws: a saved state lacks the value stored under key. */
    public static void reportMissingKey(String key) {
        throw new IllegalArgumentException("Saved state has no value for key " + key);
    }
}
