package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The text of one map entry in a joined list: "key=value" (a null key or value is written as
 * "null"). The only kind the callers use is 7 (the event duplication map migration).
 */
public final class EntryToStringTransform implements Function1<Object, Object> {
    public final int kind;

    public EntryToStringTransform(int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown transform kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
