/*
 * Static helpers that compare values or throw IllegalStateException or IllegalArgumentException,
 * with the given message or a default one.
 */
package unnamed;

/** Check helpers of the Kotlin runtime's kind (Intrinsics, check/require). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null never equals a non-null. Otherwise first's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Declared to return an exception but always throws, so a caller can write throw
     * Checks.fail(...) to end a branch.
     */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A lateinit property read before it was set. */
    public static RuntimeException throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
