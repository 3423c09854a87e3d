package unnamed;

/** A provided value and the scope it was provided in. */
public interface ValueEntry {
    Object getValue();

    ScopeToken getScope();
}
