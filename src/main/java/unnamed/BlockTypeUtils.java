package unnamed;

/** String building helpers. */
public final class BlockTypeUtils {
    private BlockTypeUtils() {
    }

    /** The int-coded values (1..count) of an enum of count entries, in declaration order. */
    public static int[] create(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] values(int count) {
        return create(count);
    }

    /** Appends value and then end to builder and returns the text. */
    public static String appendField(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding first, second and third, to append more to. */
    public static StringBuilder join(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * The ordinal of a block type held as an int (ordinal + 1; 0 stands for no type, which throws as
     * a null enum would).
     */
    public static int ordinal(int blockType) {
        if (blockType == 0) {
            throw new NullPointerException("blockType");
        }
        return blockType - 1;
    }

    public static int ordinalOf(int blockType) {
        return ordinal(blockType);
    }

    /** Appends value then suffix to builder and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Whether the block type held as an int is the expected one. */
    public static boolean matches(int expected, int blockType) {
        return expected == blockType;
    }
}
