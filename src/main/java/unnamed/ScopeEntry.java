package unnamed;

/** A scope and the owner to invalidate it through (null when it has none). */
public final class ScopeEntry {
    public ListenerHolder owner;

    public ScopeEntry(ListenerHolder owner) {
        this.owner = owner;
    }
}
