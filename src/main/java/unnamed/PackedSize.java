package unnamed;

/**
 * A width and height packed in one long: the width's float bits in the high 32 bits, the height's
 * in the low 32. 0x7FC000007FC00000 (both NaN) is the unspecified size.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A size is empty when its width or height is zero or less. */
    public static boolean isEmpty(long packed) {
        return width(packed) <= 0f || height(packed) <= 0f;
    }
}
