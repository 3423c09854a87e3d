package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's toMutableSet: a new insertion-ordered set of the items. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set toMutableSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
