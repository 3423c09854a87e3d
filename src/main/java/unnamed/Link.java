package unnamed;

/** A link of a consent layer: label, URL (or null), what a click does, its type, and a text before it. */
public final class Link {
    public final String label;
    public final String url;
    public final LinkAction action;
    public final LinkType type;
    public final String leadingText;

    public Link(String label, String url, LinkAction action, LinkType type, String leadingText) {
        this.label = label;
        this.url = url;
        this.action = action;
        this.type = type;
        this.leadingText = leadingText;
    }

    /** A link with a blank label, or a URL link without a usable URL, is not shown. */
    public boolean isBlank() {
        if (StringChecks.isBlank(label)) {
            return true;
        }
        return action == null && (url == null || StringChecks.isBlank(url));
    }
}
