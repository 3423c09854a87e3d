package unnamed;

/**
 * Helpers for offsets packed into a long: x as float bits in the high 32 bits, y in the low 32 bits.
 */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Multiplies both coordinates by factor. */
    public static long scale(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return pack(x * factor, y * factor);
    }
}
