package unnamed;

/** Builds rectangles from packed values (two floats in one long: x or width high, y or height low). */
public final class TransformFactory {
    private TransformFactory() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + width, y + height);
    }
}
