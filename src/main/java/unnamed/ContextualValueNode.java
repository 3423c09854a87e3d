/*
 * Supplies parent data for a modifier node: it reuses the incoming NodeData if there is one, or
 * creates a new one, and sets its contextualValue from this node's context.
 */
package unnamed;

public final class ContextualValueNode extends ModifierNode implements ParentDataProvider {
    public ValueContext context;

    @Override
    public final Object modifyValue(DensityProvider density, Object parentData) {
        NodeData paint;
        found: {
            if (parentData instanceof NodeData existing) {
                paint = existing;
                break found;
            }

            paint = null;
        }

        // Both null input and input that is not a NodeData reach this point.
        if (paint == null) {
            paint = new NodeData();
        }

        ValueContext currentContext = this.context;
        paint.contextualValue = new ContextualValue(currentContext);
        return paint;
    }
}
