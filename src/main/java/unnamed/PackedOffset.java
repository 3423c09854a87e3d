package unnamed;

/** Two 32-bit values packed in a long (high and low halves), e.g. a size or a text range. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
