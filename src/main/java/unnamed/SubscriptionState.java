package unnamed;

/** A draw context: the canvas, the size of the drawing area (packed floats) and its clip transform. */
public final class SubscriptionState {
    public final DrawCanvas drawCanvas;
    public final ClipTransform transform;
    public long size;

    public SubscriptionState(DrawCanvas drawCanvas, long size) {
        this.drawCanvas = drawCanvas;
        this.size = size;
        this.transform = new ClipTransform(drawCanvas);
    }

    public DrawCanvas canvas() {
        return drawCanvas;
    }

    /** The current size, to be restored with EventMapBuilder.restore after a save. */
    public long saveSize() {
        return size;
    }
}
