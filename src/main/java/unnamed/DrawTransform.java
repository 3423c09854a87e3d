/*
 * Holds the four edges of an axis-aligned rectangle, which DrawCanvas.clipRect passes on in left,
 * top, right, bottom order.
 */
package unnamed;

/** A rectangle in draw coordinates. */
public final class DrawTransform {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DrawTransform(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
