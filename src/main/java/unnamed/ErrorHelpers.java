package unnamed;

/** Throw helpers; each throws, and is typed so that `throw ErrorHelpers.x(..)` compiles too. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
