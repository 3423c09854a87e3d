/*
 * Passes an index and a list unchanged to IndexedListBase.
 */
package unnamed;

import java.util.List;

public final class IndexedList extends IndexedListBase {
    public IndexedList(int i2, List list) {
        super(i2, list);
    }
}
