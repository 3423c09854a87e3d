/*
 * Orders items by their sortKey using Kotlin's compareValues, which puts a null key before any
 * non-null key.
 */
package app.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import unnamed.SortableItem;

public final class SortComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SortableItem) obj).sortKey, ((SortableItem) obj2).sortKey);
    }
}
