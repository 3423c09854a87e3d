package unnamed;

/** Default transform origin: the centre (0.5, 0.5), packed as two float bit patterns in a long. */
public final class OriginDefaults {
    public static final long DEFAULT_ORIGIN = pack(0.5f, 0.5f);

    private OriginDefaults() {
    }

    /** x in the high 32 bits, y in the low 32 bits. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
