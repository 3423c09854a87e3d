/*
 * Pairs an item list with a count; the count is stored separately and is not taken from the list's
 * size.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public final int count;
    public final ArrayList items;

    public ItemBatch(ArrayList items, int count) {
        this.count = count;
        this.items = items;
    }
}
