// Stands for Jetpack Compose UI's layout node as the app's shrunk build names it (R8-renamed members;
// the served library has other member names): F is the node's modifier chain (head and tail nodes).
package androidx.compose.ui.node;

import unnamed.ModifierChain;

public final class LayoutNode {
    public final ModifierChain F;

    public LayoutNode(ModifierChain nodes) {
        this.F = nodes;
    }
}
