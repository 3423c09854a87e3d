package unnamed;

/**
 * Key and value slots kept side by side (elements[i] with objects[i]) in insertion order. Slots
 * 0..size-1 are in use; a slot whose presence is negative was removed and is skipped by the
 * iterators. modCount counts structural changes so iterators can detect them.
 */
public class ChildList {
    public Object[] elements;
    public Object[] objects;
    public int[] presence;
    public int size;
    public int modCount;

    public ChildList(int capacity) {
        elements = new Object[capacity];
        objects = new Object[capacity];
        presence = new int[capacity];
    }

    public boolean isPresent(int index) {
        return presence[index] >= 0;
    }
}
