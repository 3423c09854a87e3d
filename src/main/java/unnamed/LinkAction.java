package unnamed;

/**
 * What a link in text does when clicked: open a URI (UriLinkAction), call back
 * (ClickableLinkAction), or one of the named consent-layer actions such as MANAGE_SETTINGS.
 */
public class LinkAction {
    public static final LinkAction MANAGE_SETTINGS = new LinkAction("MANAGE_SETTINGS", null);

    public final String name;
    /** Called on a click instead of the default handling; null when there is none. */
    public final LinkCallback handler;

    public LinkAction(String name, LinkCallback handler) {
        this.name = name;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return name;
    }
}
