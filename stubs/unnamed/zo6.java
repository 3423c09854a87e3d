// Stands for Kotlin's reversed read-only list view as the app's minified build names it (zo6):
// iterates a list from its end; the iterator (md9) holds the underlying list iterator in b.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class zo6 implements Iterable {
    public final List list;

    public zo6(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new md9(list.listIterator(list.size()));
    }
}
