package unnamed;

/**
 * A colour packed into a 64-bit value (Compose's Color, a value class) and the static helpers
 * over packed values.
 */
public final class FloatEquality {
    /** The unspecified colour: 0x10, all components 0 in the unspecified colour space. */
    public static final long DEFAULT_VALUE = 16L;

    public final long value;

    public FloatEquality(long value) {
        this.value = value;
    }

    /**
     * The colour as text, "Color(red, green, blue, alpha, colour space name)". The low 6 bits
     * hold the colour space id: 0 (sRGB) keeps 8-bit ARGB in the high 32 bits; other spaces keep
     * red, green and blue as half floats in the top 48 bits and alpha in 10 bits above the id.
     */
    public static String toText(long value) {
        int colorSpaceId = (int) (value & 0x3F);
        float red;
        float green;
        float blue;
        float alpha;
        if (colorSpaceId == 0) {
            red = ((value >>> 48) & 0xFF) / 255f;
            green = ((value >>> 40) & 0xFF) / 255f;
            blue = ((value >>> 32) & 0xFF) / 255f;
            alpha = ((value >>> 56) & 0xFF) / 255f;
        } else {
            red = android.util.Half.toFloat((short) ((value >>> 48) & 0xFFFF));
            green = android.util.Half.toFloat((short) ((value >>> 32) & 0xFFFF));
            blue = android.util.Half.toFloat((short) ((value >>> 16) & 0xFFFF));
            alpha = ((value >>> 6) & 0x3FF) / 1023f;
        }
        // Ids 0-15 are the platform's named spaces in the same order; 16 is the unspecified space
        // and 17 Oklab, which the platform numbers differently.
        String spaceName = colorSpaceId == 16 ? "None" : colorSpaceId == 17 ? "Oklab"
            : android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[colorSpaceId]).getName();
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", " + spaceName + ")";
    }

    /** Two packed colours are equal when their values are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatEquality && ((FloatEquality) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
