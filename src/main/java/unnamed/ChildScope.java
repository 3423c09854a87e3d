package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the rows a lazy list declares: each entry is a row count with its key and content. */
public final class ChildScope {
    public final List<Object[]> entries = new ArrayList<>();
    public int itemCount;

    /** Declares count rows drawn by content. */
    public static void items(ChildScope scope, int count, Object content) {
        scope.entries.add(new Object[]{count, null, content});
        scope.itemCount += count;
    }

    /** items with its optional arguments left out. */
    public static void items$default(ChildScope scope, int count, Object content) {
        items(scope, count, content);
    }

    /** Declares one row with an optional key (bit 1 of mask leaves it out). */
    public static void item$default(ChildScope scope, Object key, Object content, int mask) {
        scope.entries.add(new Object[]{1, (mask & 1) != 0 ? null : key, content});
        scope.itemCount += 1;
    }

    /** The same as {@link #item$default}. */
    public static void item(ChildScope scope, Object key, Object content, int mask) {
        item$default(scope, key, content, mask);
    }
}
