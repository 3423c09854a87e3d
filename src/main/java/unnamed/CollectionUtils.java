package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Collection helpers of the Kotlin standard library's kind (CollectionsKt), as the callers call them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or defaultSize for any other iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object lastItem(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The element at index; an index outside the list throws IndexOutOfBoundsException. */
    public static Object itemAt(int index, List items) {
        return items.get(index);
    }

    /** A new list: the elements of first, then those of second. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    /** All elements of the inner iterables, in order, in one list. */
    public static ArrayList flatten(Iterable lists) {
        ArrayList result = new ArrayList();
        for (Object inner : lists) {
            for (Object item : (Iterable) inner) {
                result.add(item);
            }
        }
        return result;
    }

    /** A copy of the elements, so the source may change while the copy is walked. */
    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Iterable snapshot(Iterable items) {
        return toList(items);
    }

    /** A new insertion-ordered set of the elements. */
    public static Set toMutableSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** A sorted copy; the source list is left as it is. */
    public static List sortedCopy(Iterable items, Comparator comparator) {
        List result = toList(items);
        Collections.sort(result, comparator);
        return result;
    }

    /**
     * The elements joined with separator between prefix and postfix, each element turned into text
     * by transform (or String.valueOf). mask marks the arguments left at their defaults, one bit
     * per parameter of Kotlin's joinToString: 1 separator (", "), 2 prefix, 4 postfix (both ""),
     * 32 transform (none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        StringBuilder builder = new StringBuilder(prefix);
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                builder.append(separator);
            }
            firstItem = false;
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(item));
            } else if (item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else {
                builder.append(String.valueOf(item));
            }
        }
        builder.append(postfix);
        return builder.toString();
    }
}
