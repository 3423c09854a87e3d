/*
 * A modifier element that creates a LegacyTextInputModifierNode from its three fields and rebinds
 * an existing node to them. When the node is attached, update first disposes it and unregisters it
 * from its old adapter, then swaps in the new adapter and makes the node that adapter's current
 * node. The state and the selection manager are copied last. equals compares the adapter through
 * ObjectUtils.equals but compares the other two fields by identity.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement {
    public final TextInputSession serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(TextInputSession serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }

        LegacyAdaptingPlatformTextInputModifier that = (LegacyAdaptingPlatformTextInputModifier) object;

        return ObjectUtils.equals(serviceAdapter, that.serviceAdapter) && (legacyTextFieldState == that.legacyTextFieldState) && (textFieldSelectionManager == that.textFieldSelectionManager);
    }

    @Override
    public final ModifierNode create() {
        return new LegacyTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LegacyTextInputModifierNode node = (LegacyTextInputModifierNode) modifierNode;

        // This has to run before the assignment below, because node.serviceAdapter still refers to
        // the old adapter only until then.
        if (node.attached) {
            node.serviceAdapter.dispose();
            node.serviceAdapter.unregister(node);
        }

        node.serviceAdapter = serviceAdapter;

        if (node.attached) {
            // A non-null currentNode means another node is already bound to the new adapter; that
            // case is reported before this node takes the slot.
            if (serviceAdapter.currentNode != null) {
                Preconditions.checkState("Expected textInputModifierNode to be null");
            }

            serviceAdapter.currentNode = node;
        }

        node.legacyTextFieldState = legacyTextFieldState;
        node.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields, so none of them may be null here.
        int result = serviceAdapter.hashCode();

        result = result * 31 + legacyTextFieldState.hashCode();
        result = result * 31 + textFieldSelectionManager.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
