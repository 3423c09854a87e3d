package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set. metadata packs one control byte per slot, eight to a long: 0x80 marks an
 * empty slot, a byte below 0x80 (the low 7 bits of the hash) a full one. With capacity c (8n - 1),
 * metadata has n + 1 longs; the last only ends the scan.
 */
public final class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public ScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public boolean add(Object element) {
        int capacity = elements.length;
        int hash = element == null ? 0 : element.hashCode() * -862048943;
        int slot = Math.floorMod(hash >>> 7, capacity);
        for (int i = 0; i < capacity; i++) {
            int s = (slot + i) % capacity;
            if (control(s) == 0x80) {
                if ((size + 1) * 8 > capacity * 7) {
                    Object[] old = elements;
                    int oldSize = size;
                    Object[] all = new Object[oldSize];
                    int n = 0;
                    for (int j = 0; j < old.length; j++) {
                        if (control(j) < 0x80) {
                            all[n++] = old[j];
                        }
                    }
                    init(capacity * 2 + 1);
                    for (Object o : all) {
                        add(o);
                    }
                    return add(element);
                }
                elements[s] = element;
                setControl(s, hash & 0x7F);
                size++;
                return true;
            }
            if (java.util.Objects.equals(elements[s], element)) {
                return false;
            }
        }
        return false;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
