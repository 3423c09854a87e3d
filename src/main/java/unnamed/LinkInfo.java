package unnamed;

/** A link the user clicked in a consent layer: its label and the URL it opens. */
public final class LinkInfo {
    public final String label;
    public final String url;

    public LinkInfo(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
