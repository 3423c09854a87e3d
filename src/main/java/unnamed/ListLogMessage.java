package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Log message naming a list a migration wrote. Kind 1: the tags written to DataStore.
 */
public final class ListLogMessage implements Function0<String> {
    public final int kind;
    public final List values;

    public ListLogMessage(int kind, List values) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String invoke() {
        return "Wrote tags to DataStore: " + values;
    }
}
