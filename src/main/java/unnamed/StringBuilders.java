package unnamed;

/** Starts string builders with a few parts already in. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding start and then next. */
    public static StringBuilder startWith(Object start, String next) {
        return new StringBuilder().append(start).append(next);
    }

    /** A builder holding prefix, value and suffix, in that order. */
    public static StringBuilder startWith(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A builder holding the parts in order. */
    public static StringBuilder start(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends value and then text to sb and returns the whole text. */
    public static String appendAndBuild(int value, String text, StringBuilder sb) {
        return sb.append(value).append(text).toString();
    }

    /** Appends value and then the closing char to sb and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
