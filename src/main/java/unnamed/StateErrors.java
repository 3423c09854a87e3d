package unnamed;

/** Kotlin's error(message) under a renamed name: fails with an IllegalStateException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
