package unnamed;

/** General string helpers as the callers call them. */
public final class Strings {
    private Strings() {
    }

    /** The text of each part, in order, with no separator. */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    /** prefix, then value, then suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean isBlank(CharSequence text) {
        return StringSearch.isBlank(text);
    }

    /** null for a null or blank text, else the text. */
    public static String blankToNull(String text) {
        return text == null || StringSearch.isBlank(text) ? null : text;
    }

    /** A data-class hash step: (hash + hash of value) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return BooleanHashUtils.combineHash(hash, multiplier, value);
    }

    /** The identity hash of the object in hex, as Object.toString shows it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
