/*
 * An empty read-only list shared through two static fields that hold the same object; AbstractList
 * supplies iteration and equality from size and get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list. */
public final class EmptyListValue extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListValue INSTANCE = new EmptyListValue();
    public static final EmptyListValue instance = INSTANCE;

    private EmptyListValue() {
    }

    @Override
    public Object get(int index) {
        // No index is valid, so get(0) and every other call throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
