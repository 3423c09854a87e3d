package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set of sinks. metadata holds one byte per slot, eight to a word from the low
 * byte up: 0x80 marks an empty slot, a value under 128 (7 bits of the hash) an occupied one. The
 * last word is padding, and the last slot of the group before it is never used, so capacity is
 * (metadata.length - 1) * 8 - 1. elements[slot] holds the sink of an occupied slot.
 */
public final class SinkSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public SinkSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }

    public final int size() {
        return size;
    }

    /** Adds sink; false when it was already in the set. */
    public final boolean add(ChannelSink sink) {
        if (indexOf(sink) >= 0) {
            return false;
        }
        int capacity = elements.length;
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            for (int slot = 0; slot < old.length; slot++) {
                if (byteAt(oldMetadata, slot) < 128) {
                    insert((ChannelSink) old[slot]);
                }
            }
        }
        insert(sink);
        return true;
    }

    public final boolean contains(ChannelSink sink) {
        return indexOf(sink) >= 0;
    }

    private void insert(ChannelSink sink) {
        int hash = sink.hashCode();
        int capacity = elements.length;
        int slot = Math.floorMod(hash >>> 7, capacity);
        while (byteAt(metadata, slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = sink;
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3];
        metadata[slot >> 3] = (word & ~(0xffL << shift)) | ((long) (hash & 0x7f) << shift);
        size++;
    }

    private int indexOf(ChannelSink sink) {
        int capacity = elements.length;
        int slot = Math.floorMod(sink.hashCode() >>> 7, capacity);
        for (int probed = 0; probed < capacity; probed++) {
            if (byteAt(metadata, slot) >= 128) {
                return -1;
            }
            if (sink.equals(elements[slot])) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    private static int byteAt(long[] metadata, int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL);
    }
}
