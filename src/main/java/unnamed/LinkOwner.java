package unnamed;

/** The owner end of a DisposableLink: the callback it calls while the link is live. */
public final class LinkOwner {
    public Object callback;
}
