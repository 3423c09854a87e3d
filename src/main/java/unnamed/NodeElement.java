package unnamed;

/**
 * A modifier element: the immutable description of a modifier-chain node. createNode makes the
 * node when the element first appears; updateNode moves a new element's values onto the node kept
 * from the equal-positioned old element. Elements compare by value (equals/hashCode), so an
 * unchanged element leaves its node alone.
 */
public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
