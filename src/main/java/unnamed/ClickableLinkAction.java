package unnamed;

/** A link that only calls its handler, identified by a tag. */
public final class ClickableLinkAction extends LinkAction {
    public final String tag;

    public ClickableLinkAction(String tag, LinkCallback handler) {
        super("clickable", handler);
        this.tag = tag;
    }
}
