package unnamed;

/** Reads provided values. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The value record holds for key, or null. */
    public static Object lookup(StateRecord record, Object key) {
        return record.values.get(key);
    }
}
