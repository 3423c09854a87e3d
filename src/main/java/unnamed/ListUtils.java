/*
 * Static helpers mirroring Kotlin collection functions. Most of them build a new ArrayList instead
 * of changing their input. The null-tolerant ones (toMutableList, firstOrNull, lastOrNull) give an
 * empty list or null where firstItem and lastItem throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** List helpers (the Kotlin collections functions the code calls). */
public final class ListUtils {
    private ListUtils() {
    }

    /** A sorted copy; the source stays as it is. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        // Sorts a copy, so the input keeps its order: for example [3,1,2] yields a new [1,2,3]
        // while the source stays [3,1,2].
        ArrayList copy = toMutableList(items);
        copy.sort(comparator);
        return copy;
    }

    public static ArrayList toMutableList(Iterable items) {
        ArrayList list = new ArrayList();
        // A null iterable gives an empty list rather than an exception.
        if (items != null) {
            for (Object item : items) list.add(item);
        }
        return list;
    }

    public static Object firstOrNull(List items) {
        return items == null || items.isEmpty() ? null : items.get(0);
    }

    public static Object lastOrNull(List items) {
        return items == null || items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static <T> T firstItem(List<T> items) {
        // Throws NoSuchElementException on an empty list, where firstOrNull would return null.
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(0);
    }

    public static <T> T lastItem(List<T> items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(items.size() - 1);
    }

    public static <T> T last(List<T> items) {
        return lastItem(items);
    }

    public static Object getOrNull(int index, List items) {
        // Any index out of range, including a negative one, gives null: with size 3, index 3
        // returns null and index 2 returns the last item.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** A new list of the items of first followed by those of second. */
    public static List plus(Collection first, Iterable second) {
        // Copies first, so neither input is modified.
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List listOf(Object[] items) {
        // Arrays.asList shares the array, so a write through either one shows in the other; an
        // empty array gives the shared immutable empty list.
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static List readOnly(Collection items) {
        // Copies before wrapping, so later changes to items do not show in the result.
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /**
     * Joins the items with separator between prefix and postfix (null: ""), each through transform
     * when given. mask has Kotlin's default-argument bits: 2 prefix, 4 postfix, 8 transform default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Null arguments are replaced here: prefix and postfix become "", separator becomes ", ",
        // and a missing transform falls back to String.valueOf. For example, [1,2] with separator
        // "-", prefix "[" and postfix "]" gives "[1-2]".
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            // Appends the separator before every item except the first, so one item gets no
            // separator and no items gives just the prefix followed by the postfix.
            if (!first) out.append(separator == null ? ", " : separator);
            first = false;
            out.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
