package unnamed;

/** Parent data of a layout child that modifier nodes fill in (see ContextualValueNode). */
public final class NodeData {
    public ContextualValue contextualValue;
}
