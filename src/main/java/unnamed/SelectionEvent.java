package unnamed;

/** A search suggestion picked: its query text. */
public final class SelectionEvent {
    public final String query;

    public SelectionEvent(String query) {
        this.query = query;
    }
}
