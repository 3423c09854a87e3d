package unnamed;

/** Draws a shape's outline, computed once per draw and kept in outline. */
public final class CachedOutlineNode {
    public final OutlineShape shape;
    public Object outline;

    public CachedOutlineNode(OutlineShape shape) {
        this.shape = shape;
    }
}
