package unnamed;

/** Appends two parts to a builder and returns the text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** builder with value and then suffix appended, as text. */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
