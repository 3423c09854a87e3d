package unnamed;

/** The node-local keys for rectangles: CURRENT is the rectangle provided to a node. */
public final class RectLocals {
    public static final Object CURRENT = new Object();

    private RectLocals() {
    }
}
