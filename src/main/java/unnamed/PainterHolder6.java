package unnamed;

/**
 * Holds the outline a draw step paints.
 */
public final class PainterHolder6 {
    public final Painter painter;

    public PainterHolder6(Painter painter) {
        this.painter = painter;
    }
}
