package unnamed;

/** String and int-enum helpers. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** A builder holding first, second and third, to append more to. */
    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** The int-coded values (1..count) of an enum of count entries, in declaration order. */
    public static int[] values(int count) {
        return EnumTables.values(count);
    }
}
