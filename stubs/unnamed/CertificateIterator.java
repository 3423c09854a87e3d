// Stand-in for Play services' (basement) renamed read-only iterator over a CertificateList.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks the list forward from a start index, which must lie within 0..size.
 */
public final class CertificateIterator implements Iterator<Object> {
    private final List<byte[]> items;
    private int index;

    public CertificateIterator(List<byte[]> items, int index) {
        if (index < 0 || index > items.size()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + items.size());
        }
        this.items = items;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
