package unnamed;

/** An entry that opens an item. */
public final class ItemFile implements ResultItem {
    public final Object item;

    public ItemFile(Object item) {
        this.item = item;
    }
}
