package unnamed;

/** String building helpers. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
