package unnamed;

/** Owns the scope its values are tied to; scope may change over its life. */
public class ScopeOwner {
    public ScopeToken scope;

    public ScopeOwner(ScopeToken scope) {
        this.scope = scope;
    }
}
