package app.core;

/** Joins two strings (a null part is written as "null"). */
public final class StringConcatenator {
    private StringConcatenator() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
