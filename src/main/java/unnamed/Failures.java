package unnamed;

/** The throw helpers of Errors under the other name its callers use, with two more. */
public final class Failures extends Errors {
    private Failures() {
    }

    /** Fails with message: the value at hand cannot be handled. */
    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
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
