package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of the Kotlin runtime's kind: each method ends in an exception. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A broken state, e.g. a coroutine resumed before it was invoked. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A `when` over a closed set of cases met a value outside it. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The message followed by the offending value, e.g. "Bad sequence size: 4". */
    public static void failWith(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws a RuntimeException with the message and the cause. */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Rethrows a checked exception as an unchecked one, keeping it as the cause. */
    public static void rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
