package unnamed;

/**
 * The drawing layer of a node: its size (width and height as float bits, packed high and low) and
 * the transform applied to it.
 */
public final class LayerScope {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    /** The pivot (transform origin) as fractions of the size, packed like size. */
    public long pivot = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public LayerScope(float width, float height) {
        this.size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setPivot(long pivot) {
        this.pivot = pivot;
    }

    public final void setTransformOrigin(long origin) {
        this.pivot = origin;
    }
}
