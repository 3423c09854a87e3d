package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Collects the rows of a lazy list in order: single items and runs of indexed items, each with its
 * content and optional key and content type.
 */
public final class LazyListBuilder {
    /** One row: index is -1 for a single item, else the position within its run. */
    public static final class Row {
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final int index;

        Row(Object key, Object contentType, Object content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Row> rows = new ArrayList<>();

    /** Adds one item; bit 1 of mask leaves the key out, bit 2 the content type. */
    public static void item(LazyListBuilder builder, Object key, Object content, int mask) {
        builder.rows.add(new Row((mask & 1) != 0 ? null : key, null, content, -1));
    }

    /** Adds count indexed items with no key or content type. */
    public static void items(LazyListBuilder builder, int count, Object content) {
        builder.items(count, null, null, content);
    }

    /** Adds count indexed items; key and contentType, when given, map an index to its value. */
    public final void items(int count, Function1 key, Function1 contentType, Object content) {
        for (int i = 0; i < count; i++) {
            Integer index = Integer.valueOf(i);
            this.rows.add(new Row(key != null ? key.invoke(index) : null,
                    contentType != null ? contentType.invoke(index) : null, content, i));
        }
    }
}
