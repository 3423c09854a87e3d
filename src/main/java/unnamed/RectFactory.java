package unnamed;

/** Builds rectangles from packed offsets and sizes (x/width high 32 bits, y/height low). */
public final class RectFactory {
    private RectFactory() {
    }

    public static DrawTransform fromOffsetAndSize(long offset, long size) {
        float x = Geometry.x(offset);
        float y = Geometry.y(offset);
        return new DrawTransform(x, y, x + Geometry.x(size), y + Geometry.y(size));
    }
}
