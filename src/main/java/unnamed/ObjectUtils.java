package unnamed;

/**
 * Kotlin's Intrinsics helpers under a renamed name: null-safe equality, identity, primitive
 * comparison and the lateinit error.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** True when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Identity, not equality. */
    public static boolean isSame(Object first, Object second) {
        return first == second;
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** Thrown where a lateinit property is read before it was set. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccess(propertyName);
    }

    /** Stores value in a shared reference (Kotlin's ObjectRef element). */
    public static void assign(ProcessManager ref, Object value) {
        ref.value = value;
    }
}
