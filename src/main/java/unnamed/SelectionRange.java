package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class SelectionRange {
    public final long value;

    public SelectionRange(long value) {
        this.value = value;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
