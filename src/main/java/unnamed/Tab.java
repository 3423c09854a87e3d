package unnamed;

/** One tab of the second consent layer: its title and content. */
public final class Tab {
    public final String title;
    public final Object content;

    public Tab(String title, Object content) {
        this.title = title;
        this.content = content;
    }
}
