package unnamed;

/** A growable array: content holds the items, size how many are used. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public ObjectVector() {
    }

    /** Starts with the given array as its (empty) storage. */
    public ObjectVector(Object[] content) {
        this.content = content.length == 0 ? new Object[16] : content;
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                return true;
            }
        }
        return false;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    /** Inserts item at index, moving the later items up by one. */
    public void insert(int index, Object item) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = item;
        size++;
    }

    /** Removes and returns the item at index. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    /** Removes the first item equal to item; whether one was found. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
