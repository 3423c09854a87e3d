package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Shared state of the iterators over a ChildList: cursor is the next slot, lastReturned the slot
 * last handed out (-1 before the first), expectedModCount the list's modCount when iteration began.
 */
public abstract class BaseListIterator {
    public Object list;
    public int cursor;
    public int lastReturned = -1;
    public int expectedModCount;

    public BaseListIterator(int start) {
        this.cursor = start;
    }

    /** Moves the cursor past removed slots. */
    public final void advance() {
        ChildList childList = (ChildList) list;
        while (cursor < childList.size && !childList.isPresent(cursor)) {
            cursor++;
        }
    }

    public final void checkForComodification() {
        if (((ChildList) list).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return cursor < ((ChildList) list).size;
    }
}
