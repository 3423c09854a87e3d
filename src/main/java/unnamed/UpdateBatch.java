package unnamed;

import java.util.List;

/** A batch of entries, the current candidate among them and the scope to invalidate on change. */
public final class UpdateBatch {
    public final List entries;
    public Object current;
    public ScopeEntry scope;

    public UpdateBatch(List entries, Object current, ScopeEntry scope) {
        this.entries = entries;
        this.current = current;
        this.scope = scope;
    }
}
