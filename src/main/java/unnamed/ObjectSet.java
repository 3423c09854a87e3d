/*
 * Keeps distinct objects in an open-addressed table with linear probing. find starts at a slot
 * taken from the hash's upper bits and walks forward until it reaches an empty byte or a slot
 * whose stored seven bits and equals both match. add grows the table to 2c + 1 slots and re-adds
 * every full slot once the next element would pass 7/8 occupancy. remove leaves a deleted marker
 * instead of an empty one, so probe chains that ran through that slot still reach later elements.
 */
package unnamed;

import java.util.Arrays;

/**
 * A set of objects kept in slots, with one metadata byte per slot packed eight to a long: a byte
 * below 0x80 marks a full slot (it holds seven bits of the element's hash), 0x80 an empty one and
 * 0xFE a removed one. The capacity is 2^k - 1 slots; the metadata has (capacity + 9) / 8 words.
 */
public final class ObjectSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;

    public ObjectSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 9) / 8];
        // Every byte is 0x80, so all slots start empty.
        Arrays.fill(metadata, 0x8080808080808080L);
        this.size = 0;
    }

    private long meta(int slot) {
        // Each long packs eight slots' bytes. For slot 10 this reads word 10 >> 3 = 1 and shifts
        // right by (10 & 7) * 8 = 16 bits.
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        // The unsigned shift keeps the value non-negative, so the modulo gives a valid slot.
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long m = meta(slot);
            if (m == EMPTY) {
                return -1;
            }
            // Comparing the stored seven hash bits first avoids calling equals on most slots that
            // cannot match.
            if (m == (h & 0x7f) && ObjectUtils.areEqual(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Growth check: with capacity 7, adding at size 5 gives 48 ≤ 49 and stays, but adding at
        // size 6 gives 56 > 49 and grows to 15.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                    // Re-adding recomputes each element's slot modulo the new capacity. Deleted
                    // markers are dropped in the process.
                    add(old[i]);
                }
            }
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        // Any byte at 0x80 or above (empty or deleted) counts as free, so slots freed by remove
        // are reused.
        while (meta(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setMeta(slot, h & 0x7f);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setMeta(slot, DELETED);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
