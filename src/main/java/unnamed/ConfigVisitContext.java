package unnamed;

/** Carries the visitor of a walk over a module configuration tree. */
public final class ConfigVisitContext {
    public final Object visitor;

    public ConfigVisitContext(Object visitor) {
        this.visitor = visitor;
    }
}
