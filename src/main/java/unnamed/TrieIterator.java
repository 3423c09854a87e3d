/*
 * Iterates over the elements of two sources read as one sequence, primary first and then
 * secondary. It visits only the indexes encoded in the starting int and casts each element through
 * elementType.valueType.
 */
package unnamed;

import java.util.Iterator;

public final class TrieIterator implements Iterator {
    public final UnionMetadataView vector;
    public final FieldDescriptor elementType;
    public int index;
    public int remainingBits;

    public TrieIterator(UnionMetadataView vector, FieldDescriptor elementType, int startIndex) {
        this.vector = vector;
        this.elementType = elementType;
        // low five bits hold the first index, the bits above it mark the following ones
        index = startIndex & 31;
        remainingBits = startIndex >>> (index + 5);
    }

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        int i = index;
        UnionMetadataView unionMetadataView = vector;
        MetadataSource keyEventUtils = unionMetadataView.primary;
        int keyCode = keyEventUtils.size();
        // Indexes below primary's size read from primary; the rest read from secondary at the
        // offset. With primary size 3, index 4 reads secondary.get(1).
        Object obj = i < keyCode ? keyEventUtils.get(i) : unionMetadataView.secondary.get(i - keyCode);
        Object cast = elementType.valueType.cast(obj);
        int remaining = remainingBits;
        // With no bits left, index becomes -1, which ends hasNext.
        if (remaining == 0) {
            index = -1;
        } else {
            // Skips to the next set bit: remaining 2 has one trailing zero, so the shift and the
            // index step are both 2.
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(remaining) + 1;
            remainingBits >>>= numberOfTrailingZeros;
            index += numberOfTrailingZeros;
        }
        return cast;
    }

    @Override
    public final void remove() {
        // Elements cannot be removed through this iterator.
        throw new UnsupportedOperationException();
    }
}
