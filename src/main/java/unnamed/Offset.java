package unnamed;

/** Checks on packed sizes (width float bits high, height low). */
public final class Offset {
    private Offset() {
    }

    public static boolean isEmpty(long size) {
        return Geometry.x(size) <= 0.0f || Geometry.y(size) <= 0.0f;
    }
}
