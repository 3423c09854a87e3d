package unnamed;

/** Kind 23: ties a list holder to the source whose items it shows. */
public final class ItemCallback {
    public final int kind;
    public final Object owner;
    public final ItemSource source;

    public ItemCallback(int kind, Object owner, ItemSource source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }
}
