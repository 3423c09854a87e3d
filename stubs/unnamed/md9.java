// Stands for the iterator of Kotlin's reversed list view as the app's minified build names it
// (md9): walks b, a list iterator, backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class md9 implements Iterator {
    public final ListIterator b;

    public md9(ListIterator b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}
