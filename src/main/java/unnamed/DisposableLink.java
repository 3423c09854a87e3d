package unnamed;

/** A link to an owner whose callback is dropped when the link is disposed (ToolsHandler kind 14). */
public final class DisposableLink {
    public final Object owner;

    public DisposableLink(Object owner) {
        this.owner = owner;
    }
}
