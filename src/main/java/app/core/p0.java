package app.core;

/** String building helpers. */
public final class p0 {
    private p0() {
    }

    /** sb with first and then second appended, as a string. */
    public static String a(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
