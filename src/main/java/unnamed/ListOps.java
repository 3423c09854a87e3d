package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers of the Kotlin standard library. */
public final class ListOps {
    private ListOps() {
    }

    /** An immutable list of one element. */
    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list over the array (empty arrays give an empty list). */
    public static List asList(Object[] array) {
        return array.length == 0 ? Collections.emptyList() : Arrays.asList(array);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The elements after the first n. */
    public static List drop(int n, List list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return n >= list.size() ? new ArrayList() : new ArrayList(list.subList(n, list.size()));
    }

    /** The elements of both lists, first then second. */
    public static List plus(List first, List second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }
}
