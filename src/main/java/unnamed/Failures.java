package unnamed;

/** Throw helpers: each method throws; the RuntimeException return lets a caller write `throw X(...)`. */
public final class Failures {
    private Failures() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException illegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** Code that cannot be reached (Kotlin's exhaustive when). */
    public static RuntimeException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Rethrows a checked exception as an unchecked one. */
    public static RuntimeException rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
