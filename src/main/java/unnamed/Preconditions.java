package unnamed;

/** Checks of arguments and state that throw when they fail. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Fails with a NullPointerException when value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Called where a state check has already failed: throws IllegalStateException(message). */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
