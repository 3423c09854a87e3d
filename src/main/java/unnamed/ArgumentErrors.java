package unnamed;

/** Throws IllegalArgumentException for failed argument checks. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is prefix followed by the offending value. */
    public static void throwWithValue(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
