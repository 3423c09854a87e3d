package unnamed;

/**
 * One button of a consent layer: its label, what it does, its style, and for link buttons the URL
 * and link type (null otherwise).
 */
public final class ButtonSpec {
    public final String label;
    public final ButtonType type;
    public final ButtonStyle style;
    public final String url;
    public final LinkType linkType;

    /** mask: the Kotlin default-argument bits; url and linkType default to null. */
    public ButtonSpec(String label, ButtonType type, ButtonStyle style, String url, LinkType linkType, int mask) {
        this.label = label;
        this.type = type;
        this.style = style;
        this.url = (mask & 8) != 0 ? null : url;
        this.linkType = (mask & 16) != 0 ? null : linkType;
    }
}
