package app.core;

import java.util.Comparator;

import unnamed.Comparisons;
import unnamed.SortableItem;

/**
 * Orders SortableItems by sortKey through compareValues.
 */
public final class SortComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Comparisons.compareValues(((SortableItem) obj).sortKey, ((SortableItem) obj2).sortKey);
    }
}
