package unnamed;

/** A link that opens a URI, unless a handler takes the click. */
public final class UriLinkAction extends LinkAction {
    public final String uri;

    public UriLinkAction(String uri, LinkCallback handler) {
        super("uri", handler);
        this.uri = uri;
    }
}
