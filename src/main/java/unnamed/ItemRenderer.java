package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Renders the row at an index of items; onItem is called with the item when it is clicked.
 */
public final class ItemRenderer {
    public final int kind;
    public final List items;
    public final Function1 onItem;

    public ItemRenderer(int kind, List items, Function1 onItem) {
        this.kind = kind;
        this.items = items;
        this.onItem = onItem;
    }
}
