// Stands for Kotlin's addAll helper as the app's minified build names it (go1.S0).
package unnamed;

import java.util.Collection;

public final class go1 {
    private go1() {
    }

    public static boolean S0(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
