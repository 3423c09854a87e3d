package unnamed;

/** A request for a key in a scope, made in a context. */
public final class ScopedRequest {
    public final Object key;
    public final Object scope;
    public final ScopeContext context;

    public ScopedRequest(Object key, Object scope, ScopeContext context) {
        this.key = key;
        this.scope = scope;
        this.context = context;
    }
}
