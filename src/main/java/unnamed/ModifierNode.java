package unnamed;

/**
 * One node of a modifier chain. kindMask holds the kinds of this node (bit 8: semantics),
 * aggregateMask the kinds of this node and all after it; parent and child link the chain
 * (parent towards the head); attached is true while the node is part of a live layout.
 */
public class ModifierNode {
    public int kindMask;
    public int aggregateMask;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
}
