package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** List helpers. */
public final class CollectionsUtilKt {
    private CollectionsUtilKt() {
    }

    /** Removes each element the predicate returns true for; true when any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Adds every element of elements to target (in their order). */
    public static boolean addAll(java.util.Collection elements, java.util.Collection target) {
        return target.addAll(elements);
    }
}
