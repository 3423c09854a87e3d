package unnamed;

/** An item ordered by its sort key (SortComparator); a null key sorts first. */
public final class SortableItem {
    public final Comparable sortKey;

    public SortableItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
