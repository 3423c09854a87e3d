package unnamed;

/** Numbers the media code works out: Bundle keys and indexes. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The short key a media value is saved under in a Bundle: the int in base 36, e.g. 0 gives "0". */
    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** The Bundle key of field (same as keyOf); classes call it once per field when they load. */
    public static String register(int field) {
        return keyOf(field);
    }

    /** The index a*b + c + d (row a of width b, from offset c, column d). */
    public static int multiplyAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
