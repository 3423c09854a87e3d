package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set operations that make new sets. */
public final class SetOps {
    private SetOps() {
    }

    /** A new set of the elements of set and then element. */
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** A new set of the elements of set without element. */
    public static <T> Set<T> minus(Set<? extends T> set, Object element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }
}
