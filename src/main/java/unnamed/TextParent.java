package unnamed;

/** A node inside a text element: its root text element. */
public interface TextParent {
    TextShapeLayer getParentNode();
}
