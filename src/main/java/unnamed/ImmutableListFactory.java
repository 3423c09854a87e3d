package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An immutable random-access list: the mutators of AbstractList throw, copies are array-backed
 * ({@link ConvertedListHolder}) and sub-lists are views ({@link SubListView}) on the same array.
 */
public abstract class ImmutableListFactory extends AbstractList implements RandomAccess, Serializable {

    /** The list itself when it is already immutable and whole, else an array-backed copy. */
    public static ImmutableListFactory copyOf(Collection items) {
        if (items instanceof ImmutableListFactory && !((ImmutableListFactory) items).isPartialView()) {
            return (ImmutableListFactory) items;
        }
        return ConvertedListHolder.of(items.toArray());
    }

    /** An array-backed copy of the items, sorted by the comparator (stable for equal items). */
    public static ConvertedListHolder sortedCopyOf(Comparator comparator, Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        Collections.sort(copy, comparator);
        return ConvertedListHolder.of(copy.toArray());
    }

    /** Whether this list is a view on part of a larger backing array. */
    public abstract boolean isPartialView();

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    /** Index of the first element in the backing array. */
    public int internalArrayStart() {
        return 0;
    }

    /** Index after the last element in the backing array. */
    public int internalArrayEnd() {
        return size();
    }

    @Override
    public ImmutableListFactory subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ConvertedListHolder.EMPTY;
        }
        return new SubListView(this, fromIndex, length);
    }

    /** Serializes as a whole array-backed copy, so a view does not drag its parent along. */
    public Object writeReplace() {
        return ConvertedListHolder.of(toArray());
    }
}
