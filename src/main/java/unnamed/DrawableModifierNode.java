/*
 * Writes semantics entries through a SemanticsReceiver under fixed string keys: a traversal index
 * as a float, and a content description wrapped in a list.
 */
package unnamed;

import java.util.Collections;

/** Static helpers that set semantics properties. */
public final class DrawableModifierNode {
    public static final String TRAVERSAL_INDEX = "TraversalIndex";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private DrawableModifierNode() {
    }

    public static void setTraversalIndex(SemanticsReceiver semantics, float index) {
        semantics.set(TRAVERSAL_INDEX, index);
    }

    public static void setContentDescription(SemanticsReceiver semantics, String description) {
        // The description goes in as a one-element immutable list rather than as a bare string.
        semantics.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
