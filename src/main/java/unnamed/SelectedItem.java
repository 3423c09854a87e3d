package unnamed;

/** An item picked from a list: its id. */
public final class SelectedItem {
    public final String id;

    public SelectedItem(String id) {
        this.id = id;
    }
}
