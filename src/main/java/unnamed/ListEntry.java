/*
 * Exposes one slot of a ChildList as a Map.Entry: the key comes from the elements array and the
 * value from the objects array, read on each call so the entry follows later changes.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A live view of one slot of a ChildList as a map entry. */
public final class ListEntry implements Map.Entry {
    private final ChildList list;
    private final int index;

    public ListEntry(ChildList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public Object getKey() {
        // There is no bounds check, so an index past the array throws
        // ArrayIndexOutOfBoundsException.
        return list.elements[index];
    }

    @Override
    public Object getValue() {
        return list.objects[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = list.objects[index];
        // Writes through to the list, so the new value shows in every other view of that slot.
        list.objects[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        // Follows the Map.Entry contract, so it equals any entry with an equal key and value,
        // including entries of other map types.
        return other instanceof Map.Entry
                && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, as Map.Entry specifies; a null key or value hashes as
        // 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
