/*
 * An immutable list over an Object array. The of factory clones the caller's array and reuses one
 * shared EMPTY instance, while internalArray and internalArrayEnd expose the whole backing array.
 */
package unnamed;

import java.util.Objects;

/**
 * The array-backed {@link ImmutableListFactory}: holds its own copy of the elements.
 */
public final class ConvertedListHolder extends ImmutableListFactory {
    public static final ConvertedListHolder EMPTY = new ConvertedListHolder(new Object[0]);

    public final Object[] array;

    /**
     * Keeps the given array as is, without copying; only the of factory clones.
     */
    public ConvertedListHolder(Object[] array) {
        this.array = array;
    }

    public static ConvertedListHolder of(Object[] elements) {
        return elements.length == 0 ? EMPTY : new ConvertedListHolder(elements.clone());
    }

    @Override
    public Object get(int index) {
        // Throws IndexOutOfBoundsException when index is below 0 or at least length; for example,
        // index 3 on three elements.
        Objects.checkIndex(index, array.length);
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalArrayEnd() {
        return array.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
