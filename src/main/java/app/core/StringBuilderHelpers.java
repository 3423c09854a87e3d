package app.core;

/** String building helpers. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** sb with first and then second appended, as a string. */
    public static String appendBoth(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
