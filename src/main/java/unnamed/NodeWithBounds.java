package unnamed;

/** A semantics node as last seen, with its bounds in the view (null while it has none). */
public final class NodeWithBounds {
    public final AccessibilityNode node;
    public final Bounds bounds;

    public NodeWithBounds(AccessibilityNode node, Bounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
