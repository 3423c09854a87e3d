/*
 * Zero-argument supplier whose result depends on type. Type 0 returns node.value. Any other type
 * returns the bounds of the focused area for node.focusTarget, or null when there is none.
 */
package unnamed;

public final class FocusTargetSupplier implements NoArgFunction {
    public final int type;
    public final FocusAwareNode node;

    public FocusTargetSupplier(FocusAwareNode focusAwareNode, int i) {
        this.type = i;
        this.node = focusAwareNode;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        FocusAwareNode focusAwareNode = this.node;
        switch (i) {
            case 0:
                return focusAwareNode.value;
            default:
                FocusTarget target = focusAwareNode.focusTarget;
                // Returns null when the target is detached or its focus state reports no focus.
                if (!((ModifierNodeBase) target).node.isAttached) {
                    return null;
                }
                NodeInfo state = target.focusState();
                if (!state.hasFocus()) {
                    return null;
                }
                // When the target itself holds focus, its own bounds are returned, with null
                // passed for the coordinates.
                if (state.isFocused()) {
                    return target.focusBounds(null);
                }
                // Focus is on a descendant: take the bounds of the active target relative to this node
                FocusManagerImpl focusManagerImpl = (FocusManagerImpl) NodeChainUtils.requireOwner(target).getFocusOwner();
                FocusTarget active = focusManagerImpl.activeFocusTarget();
                // If the focus manager has no active target, the result is null.
                if (active != null) {
                    return active.focusBounds(NodeChainUtils.requireCoordinates(target));
                }
                return null;
        }
    }
}
