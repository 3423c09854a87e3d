/*
 * Keeps one int array used in two ways. push treats it as a power-of-two ring buffer addressed by
 * head, tail and mask. addItem and collectPrefetch treat it as a flat list of layout position and
 * pixel distance pairs, with mask holding the pair count. collectPrefetch clears the list, lets
 * the recycler view's layout report items into this registry, and stores a larger count on the
 * layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchRegistry {
    public int head;
    public int tail;
    public int mask;
    public int[] elements;

    public PrefetchRegistry() {
        int elements = 8;
        // 8 is already a power of two, so capacity stays 8 and mask is 7; the rounding only
        // matters for other starting sizes.
        if (Integer.bitCount(8) != 1) {
            elements = Integer.highestOneBit(elements - 1) << 1;
        }
        this.mask = elements - 1;
        this.elements = new int[elements];
    }

    public void push(int element) {
        int[] array = this.elements;
        int oldTail = this.tail;
        array[oldTail] = element;
        // The mask wraps the tail; with capacity 8, a tail of 7 becomes 0.
        int newTail = this.tail = this.mask & oldTail + 1;
        int head = this.head;
        if (newTail == head) {
            // Full: double the capacity and unwrap the ring into the new array.
            int size = array.length;
            // The slots from head to the old end are copied first, so the oldest element lands at
            // index 0. For example, with capacity 8 and head 3, slots 3 to 7 move to 0 to 4 and
            // slots 0 to 2 move to 5 to 7, then tail is 8 and mask is 15.
            int headToEnd = size - head;
            int capacity = size << 1;
            // A negative doubled size means int overflow, which falls through to the capacity
            // failure.
            if (capacity >= 0) {
                int[] grown = new int[capacity];
                CollectionJoinKt.copyInto(0, head, array, grown, size);
                CollectionJoinKt.copyInto(headToEnd, 0, this.elements, grown, this.head);
                this.elements = grown;
                this.head = 0;
                this.tail = size;
                this.mask = capacity - 1;
                return;
            }
            Assertions.fail("Max array capacity exceeded");
        }
    }

    public void addItem(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            Throwers.throwIllegalArgument("Layout positions must be non-negative");
            return;
        }
        if (pixelDistance < 0) {
            Throwers.throwIllegalArgument("Pixel distance must be non-negative");
            return;
        }
        // Here mask serves as the number of stored pairs; pair n occupies slots 2n and 2n+1.
        int count = this.mask;
        int position = count * 2;
        int[] elements = this.elements;
        if (elements == null) {
            // A missing array starts with four slots filled with -1, room for two pairs.
            Arrays.fill(this.elements = new int[4], -1);
        } else if (position >= elements.length) {
            // Grows to twice the slots in use. For example, with 2 pairs stored, position 4
            // exceeds a length of 4 and the array grows to 8. The new slots hold 0, not -1.
            System.arraycopy(elements, 0, this.elements = new int[count * 4], 0, elements.length);
        }
        int[] array = this.elements;
        array[position] = layoutPosition;
        array[position + 1] = pixelDistance;
        this.mask++;
    }

    public void collectPrefetch(RecyclerView recyclerView, boolean nested) {
        // Resetting the count and filling with -1 drops the pairs from the previous pass before
        // the layout reports new ones.
        this.mask = 0;
        int[] array = this.elements;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        androidx.recyclerview.widget.e layout = recyclerView.n;
        // Returns with an empty list when m or the layout is null, or when the layout's i flag is
        // false.
        if (recyclerView.m == null || layout == null || !layout.i) {
            return;
        }
        if (nested) {
            if (!recyclerView.e_2.k()) {
                layout.t(recyclerView.m.getItemCount(), this);
            }
        } else {
            if (!recyclerView.O()) {
                layout.s(this.head, this.tail, recyclerView.m1, this);
            }
        }
        int count = this.mask;
        // Only a count larger than the stored one replaces it, along with this pass's nested flag.
        if (count > layout.j) {
            layout.j = count;
            layout.k = nested;
            recyclerView.c.n();
        }
    }

    // Creates an empty registry; the argument is not used.
    public PrefetchRegistry(int i) {}
}
