package unnamed;

/** A node that hands its work to delegate nodes: firstDelegate, then each one's child. */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode firstDelegate;

    /** Adds a delegate at the end of the delegate list and returns it. */
    public ModifierNode delegate(ModifierNode node) {
        if (firstDelegate == null) {
            firstDelegate = node;
        } else {
            ModifierNode last = firstDelegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
            node.parent = last;
        }
        aggregateMask |= node.kindMask;
        kindMask |= node.kindMask;
        return node;
    }
}
