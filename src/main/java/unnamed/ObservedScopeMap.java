package unnamed;

import kotlin.jvm.functions.Function1;

/** The scopes of one observer that changes invalidated, and the callback run for each of them. */
public final class ObservedScopeMap {
    public final ScatterSet invalidated = new ScatterSet();
    public final Function1 onChanged;

    public ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
