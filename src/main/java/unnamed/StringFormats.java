package unnamed;

/** String building helpers. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The simple name of a stored value's type. */
    public static String typeName(Class<?> type) {
        return type == null ? "null" : type.getSimpleName();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends number then suffix to builder and returns the whole text. */
    public static String appendAndBuild(int number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
