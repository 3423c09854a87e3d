package unnamed;

/** Starts a StringBuilder with the given parts. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder of(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
