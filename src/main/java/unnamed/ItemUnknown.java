package unnamed;

/** An entry of a kind this version does not know; shown with its raw type. */
public final class ItemUnknown implements ResultItem {
    public final String type;

    public ItemUnknown(String type) {
        this.type = type;
    }
}
