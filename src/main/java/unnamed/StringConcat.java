package unnamed;

/** String building helpers: the parts' text, joined in order. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The text of each part, in order, with no separator. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    /** prefix followed by value. */
    public static String of(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix followed by value (value first in the argument list). */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String intWithPrefix(int value, String prefix) {
        return prefix + value;
    }
}
