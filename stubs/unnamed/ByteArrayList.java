// Stand-in for Play services' (basement) renamed immutable list, built from a grown array and its count.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ByteArrayList {
    public static final ByteArrayList EMPTY = new ByteArrayList(new Object[0], 0);

    private final List<Object> items;

    public ByteArrayList(Object[] elements, int count) {
        this.items = Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(elements, count)));
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List asList() {
        return items;
    }
}
