package unnamed;

import java.util.HashMap;

/**
 * A node that follows the rectangle provided to it: rect as given, mutableRect as an editable
 * copy. locals holds what is provided to the node, by key.
 */
public final class RectSelectionState {
    public final HashMap<Object, Object> locals = new HashMap<>();
    public RectValue rect;
    public MutableRect mutableRect;
}
