package unnamed;

import kotlin.jvm.functions.Function0;

/** A start request: supplier makes the value; result is the value it made (null until started). */
public final class StarterEntry {
    public final StarterResult result;
    public final Function0 supplier;

    public StarterEntry(StarterResult result, Function0 supplier) {
        this.result = result;
        this.supplier = supplier;
    }
}
