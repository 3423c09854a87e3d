package unnamed;

/**
 * A text field's layout, drawn at an offset inside the field (x and y float bits packed in a long,
 * x high). toInnerCoordinates turns a position in the field into one in the text.
 */
public final class LayoutResultProxy {
    public final TextLayout value;
    public final long innerOffset;

    public LayoutResultProxy(TextLayout value, long innerOffset) {
        this.value = value;
        this.innerOffset = innerOffset;
    }

    public long toInnerCoordinates(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
