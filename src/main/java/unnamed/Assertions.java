/*
 * Every helper throws instead of returning normally, and the RuntimeException return types let a
 * caller write throw Assertions.fail(...) to end a branch.
 */
package unnamed;

/** Assertion helpers: a failed check throws IllegalStateException. */
public final class Assertions {
    private Assertions() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static RuntimeException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Unlike the others, this one delegates to Failures.rethrow.
     */
    public static RuntimeException rethrow(Throwable error) {
        return Failures.rethrow(error);
    }
}
