/*
 * Presents two metadata sources as one merged view. The constructor walks primary then secondary
 * entries under one combined index and packs the surviving entries into orderIndex, and visit
 * replays them to a visitor. A later entry whose descriptor equals an earlier one either replaces
 * it or, when deferred, is added as a flag on it.
 */
package unnamed;

import java.util.Set;

public final class UnionMetadataView extends AbstractMetadataView {
    public final MetadataSource primary;
    public final MetadataSource secondary;
    public final int[] orderIndex;
    public final int count;

    public UnionMetadataView(MetadataSource keyEventUtils, MetadataSource keyEventUtils2) {
        this.primary = keyEventUtils;
        this.secondary = keyEventUtils2;
        int size = keyEventUtils.size() + keyEventUtils2.size();
        // The cap of 28 keeps every index within the low five bits and every flag 1 << (index + 4)
        // within the 32 bits of an int.
        if ((size <= 28 ? 1 : 0) == 0) {
            Checks.throwIllegalArgument("metadata size too large");
            throw null;
        }
        this.orderIndex = new int[size];
        long seen = 0L;
        int index = 0;
        int count = 0;
        while (index < size) {
            FieldDescriptor fieldDescriptor = this.descriptorAt(index);
            // A descriptor that adds no new kindMask bits may repeat an earlier one, so a search
            // runs; otherwise it is appended without searching.
            long merged = fieldDescriptor.kindMask | seen;
            store: {
                if (merged == seen) {
                    int match = 0;
                    while (true) {
                        if (match < count) {
                            // the low five bits hold the index of the first entry
                            if (!fieldDescriptor.equals(this.descriptorAt(this.orderIndex[match] & 0x1f))) {
                                match++;
                                continue;
                            }
                        } else {
                            match = -1;
                        }
                        if (match != -1) {
                            // For example, with two primary entries and an equal secondary one at
                            // index 2, a deferred descriptor turns entry 0 into 0 | 64, while a
                            // plain one replaces it with 2.
                            this.orderIndex[match] = fieldDescriptor.deferred ? this.orderIndex[match] | 1 << index + 4 : index;
                            break store;
                        }
                        break;
                    }
                }
                int nextCount = count + 1;
                this.orderIndex[count] = index;
                count = nextCount;
            }
            index++;
            seen = merged;
        }
        this.count = count;
    }

    @Override
    public final void visit(Visitor visitor, VisitContext visitContext) {
        for (int i = 0; i < this.count; ++i) {
            int n = this.orderIndex[i];
            FieldDescriptor fieldDescriptor = this.descriptorAt(n & 0x1f);
            if (!fieldDescriptor.deferred) {
                MetadataSource keyEventUtils = this.primary;
                int primarySize = keyEventUtils.size();
                // A plain entry holds a bare combined index, which is mapped back to its source as
                // in descriptorAt.
                if (n >= primarySize) {
                    keyEventUtils = this.secondary;
                    n -= primarySize;
                }
                Object object = keyEventUtils.valueAt(n);
                visitor.visitValue(fieldDescriptor, fieldDescriptor.valueType.cast(object), visitContext);
            } else {
                // A deferred entry passes its whole packed value, flags included, to TrieIterator.
                visitor.visitLazy(fieldDescriptor, new TrieIterator(this, fieldDescriptor, n), visitContext);
            }
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Set entries() {
        return new EntryView(this, 6);
    }

    public final FieldDescriptor descriptorAt(int n) {
        MetadataSource keyEventUtils = this.primary;
        int primarySize = keyEventUtils.size();
        // For example, with three primary entries, index 4 reads entry 1 of the secondary source.
        if (n >= primarySize) {
            return this.secondary.descriptorFor(n - primarySize);
        }
        return keyEventUtils.descriptorFor(n);
    }
}
