package unnamed;

/**
 * A NodeElement whose node is made by create() and refreshed by update(node); createNode and
 * updateNode forward to them.
 */
public abstract class ModifierNodeElement extends NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public ModifierNode createNode() {
        return create();
    }

    @Override
    public void updateNode(ModifierNode node) {
        update(node);
    }
}
