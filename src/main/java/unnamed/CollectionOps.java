package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Collection helpers of the Kotlin standard library (toSet, contains, sortedWith). */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The elements in their first-seen order, without repeats. */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** A sorted copy (stable: equal elements keep their order). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        Collections.sort(list, comparator);
        return list;
    }
}
