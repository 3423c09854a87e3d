package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The layout a semantics node belongs to (null once it is detached). */
public final class AccessibilityNode {
    public LayoutNode layoutNode;

    public AccessibilityNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
