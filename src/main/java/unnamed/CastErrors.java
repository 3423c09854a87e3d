package unnamed;

/** Throws the error of a failed cast. */
public final class CastErrors {
    private CastErrors() {
    }

    public static RuntimeException fail() {
        throw new ClassCastException();
    }
}
