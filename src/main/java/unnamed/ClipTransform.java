package unnamed;

/** Clips the canvas of a draw context; op 0 intersects, op 1 cuts the rectangle out. */
public final class ClipTransform {
    public final DrawCanvas canvas;

    public ClipTransform(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            canvas.canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.canvas.clipRect(left, top, right, bottom);
        }
    }
}
