package unnamed;

/** The context a scoped request runs in, named for logs. */
public final class ScopeContext {
    public final String name;

    public ScopeContext(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ScopeContext(" + name + ")";
    }
}
