/*
 * Walks a ChildList by index and, depending on kind, returns a ListEntry for the position (kind
 * 0), the elements slot (kind 1) or the objects slot (any other kind). Every next call runs
 * checkForComodification, compares the cursor with size, records lastReturned, moves the cursor on
 * and then calls advance. The constructor captures modCount and calls advance before the first
 * next.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends BaseListIterator implements Iterator, CountingIterable {
    public final int kind;

    public ElementIterator(ChildList list, int kind) {
        super(0);
        this.kind = kind;
        list.getClass();
        this.list = list;
        // -1 means nothing has been returned yet.
        this.lastReturned = -1;
        this.expectedModCount = list.modCount;
        this.advance();
    }

    @Override public final Object next() {
        Object result = null;
        switch (this.kind) {
        case 0: {
            this.checkForComodification();
            int i = this.cursor;
            if (i < ((ChildList) this.list).size) {
                this.cursor = i + 1;
                this.lastReturned = i;
                result = new ListEntry((ChildList) this.list, i);
                this.advance();
            } else {
                // Once the cursor has reached size, Errors.noSuchElement is called and result is
                // left null.
                Errors.noSuchElement();
            }
            return result;
        }
        case 1: {
            this.checkForComodification();
            int i = this.cursor;
            if (i < ((ChildList) this.list).size) {
                this.cursor = i + 1;
                this.lastReturned = i;
                result = ((ChildList) this.list).elements[i];
                this.advance();
            } else {
                Errors.noSuchElement();
            }
            return result;
        }
        default: {
            this.checkForComodification();
            int i = this.cursor;
            if (i < ((ChildList) this.list).size) {
                this.cursor = i + 1;
                this.lastReturned = i;
                // Reads through lastReturned, which was just set to the same index as i.
                final Object[] objects = ((ChildList) this.list).objects;
                objects.getClass();
                result = objects[this.lastReturned];
                this.advance();
            } else {
                Errors.noSuchElement();
            }
            return result;
        }
        }
    }
}
