package unnamed;

import kotlin.jvm.functions.Function1;

/** Callbacks for IME actions; each receives the action scope; null: default handling. */
public final class KeyboardActions {
    public final Function1 onNext;
    public final Function1 onSearch;

    public KeyboardActions(Function1 onNext, Function1 onSearch) {
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
