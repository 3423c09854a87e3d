package unnamed;

/** A key and the scope it is defined in. */
public final class ScopeDefinition {
    public final Object key;
    public final Object scope;

    public ScopeDefinition(Object key, Object scope) {
        this.key = key;
        this.scope = scope;
    }
}
