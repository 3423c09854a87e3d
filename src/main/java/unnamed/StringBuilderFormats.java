package unnamed;

/** StringBuilder finishing helpers. */
public final class StringBuilderFormats {
    private StringBuilderFormats() {
    }

    /** Appends value, then suffix, and returns the built string. */
    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
