package unnamed;

/** Helpers of SelectableItem. */
public final class SelectableItems {
    private SelectableItems() {
    }

    /** A copy of item with its selection set to selected; value and state are shared. */
    public static SelectableItem withSelection(SelectableItem item, boolean selected) {
        return new SelectableItem(item.value, selected, item.state);
    }
}
