package unnamed;

/** Packed 2-D offsets and sizes: x (width) as float bits in the high 32 bits, y (height) low. */
public final class Geometry {
    public final long packedValue;
    /** The same packed value (x float bits high, y low). */
    public final long value;

    public Geometry(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long scale(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Whether a equals b (the zero offset, as callers pass it) in both components. */
    public static boolean isZero(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }
}
