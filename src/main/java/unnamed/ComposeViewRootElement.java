/*
 * A node element tied to one AndroidComposeView that creates a ComposeFocusHandler for it; update
 * changes nothing on an existing node.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewRootElement extends NodeElement {
    public final AndroidComposeView view;

    public ComposeViewRootElement(AndroidComposeView view) {
        this.view = view;
    }

    @Override // unnamed.NodeElement
    public final ElementNode create() {
        return new ComposeFocusHandler(this.view);
    }

    @Override // unnamed.NodeElement
    public final void update(ElementNode node) {
        ComposeFocusHandler handler = (ComposeFocusHandler) node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity, so equal elements always share a view and the view-based hash
        // stays consistent.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }
}
