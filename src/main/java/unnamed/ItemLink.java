package unnamed;

/** An entry that links elsewhere. */
public final class ItemLink implements ResultItem {
    public final String title;
    public final String url;

    public ItemLink(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
