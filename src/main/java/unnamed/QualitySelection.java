package unnamed;

import kotlin.jvm.functions.Function1;

/** Static helpers for the quality picker. */
public final class QualitySelection {
    private QualitySelection() {
    }

    /** Stores option as the selected quality and tells onSelected about it. */
    public static void select(LazyValue2 selected, Function1 onSelected, QualityOption option) {
        selected.setValue(option);
        onSelected.invoke(option);
    }
}
