// Stands for the layout library's constraints helper as the app's minified build names it (h22):
// b(minWidth, maxWidth, minHeight, maxHeight, mask) packs constraints with Kotlin's defaults.
package unnamed;

public final class h22 {
    /** Stands for an unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private h22() {
    }

    /**
     * Mask bits 1/2/4/8 leave minWidth/maxWidth/minHeight/maxHeight at their defaults (0, unbounded,
     * 0, unbounded). Each bound takes 16 bits, minWidth highest; 0xffff means unbounded.
     */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? 0 : minWidth;
        int maxW = (mask & 2) != 0 ? INFINITY : maxWidth;
        int minH = (mask & 4) != 0 ? 0 : minHeight;
        int maxH = (mask & 8) != 0 ? INFINITY : maxHeight;
        if (minW < 0 || minH < 0 || maxW < minW || maxH < minH) {
            throw new IllegalArgumentException("invalid constraints " + minW + ".." + maxW + " x " + minH + ".." + maxH);
        }
        return ((long) field(minW) << 48) | ((long) field(maxW) << 32) | ((long) field(minH) << 16) | field(maxH);
    }

    private static int field(int value) {
        return value == INFINITY ? 0xffff : Math.min(value, 0xfffe);
    }
}
