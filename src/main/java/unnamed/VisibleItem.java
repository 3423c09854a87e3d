package unnamed;

/** One item visible in a list: its index and its offset from the list start. */
public final class VisibleItem {
    public final int index;
    public final int offset;

    public VisibleItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
