package unnamed;

import java.util.Collections;
import java.util.Set;

/** Collection builders (Kotlin's setOf for one element). */
public final class ProtoLists {
    private ProtoLists() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
