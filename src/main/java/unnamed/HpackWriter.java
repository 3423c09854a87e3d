/*
 * Encodes header lists in HPACK form into the sink buffer and keeps the encoder's dynamic table in
 * step with what it writes. For each header, writeHeaders chooses an indexed form, a literal form
 * that is added to the table, or a literal form that is not, checking StaticHeaderTable first and
 * then the dynamic table. writeInteger and writeString produce the prefix-integer and string
 * encodings. insertEntry and evictEntries add entries and drop the oldest ones to stay within
 * maxTableSize. Because the table is shared state, headers must be written in the same order the
 * peer decodes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    public final HpackBuffer sink;
    /**
     * The dynamic table fills from the end of the array toward index 0. tableHead is the next free
     * slot, so the newest entry is at tableHead + 1 and the oldest at the last index.
     */
    public int tableHead = 7;
    public int dynamicTableCount = 0;
    /**
     * Sum of the size of every stored entry, kept at or below maxTableSize by insertEntry.
     */
    public int dynamicTableSize = 0;
    public HeaderField[] dynamicTable = new HeaderField[8];
    public int maxTableSize = 4096;
    public boolean sizeUpdatePending = false;
    /**
     * Smallest table size requested since the last size update was written; MAX_VALUE means no
     * request is pending.
     */
    public int pendingMinTableSize = Integer.MAX_VALUE;

    public HpackWriter(HpackBuffer sink) {
        this.sink = sink;
    }

    /**
     * Frees at least i bytes by dropping entries from the oldest end; a zero or negative i changes
     * nothing.
     */
    public final void evictEntries(int i) {
        int evictedCount;
        if (i > 0) {
            evictedCount = 0;
            // Stops once the freed size reaches i, so one large entry can free more than was
            // asked.
            for (int index = this.dynamicTable.length - 1; index >= this.tableHead && i > 0; index--) {
                HeaderField entry = this.dynamicTable[index];
                entry.getClass();
                i -= entry.size;
                int i2 = this.dynamicTableSize;
                HeaderField entry2 = this.dynamicTable[index];
                entry2.getClass();
                this.dynamicTableSize = i2 - entry2.size;
                this.dynamicTableCount--;
                evictedCount++;
            }
            HeaderField[] table = this.dynamicTable;
            // Moves the surviving entries toward the array end by evictedCount so they stay
            // contiguous after the head, then nulls the slots they left. Example: with length 8,
            // head 3 and entries at 4..7, evicting slot 7 moves 4..6 to 5..7 and the head becomes
            // 4.
            System.arraycopy(table, this.tableHead + 1, table, this.tableHead + 1 + evictedCount, this.dynamicTableCount);
            HeaderField[] table2 = this.dynamicTable;
            int i3 = this.tableHead;
            Arrays.fill(table2, i3 + 1, i3 + 1 + evictedCount, (Object) null);
            this.tableHead += evictedCount;
        }
    }

    public final void insertEntry(HeaderField entry) {
        int i = entry.size;
        int i2 = this.maxTableSize;
        // An entry larger than the whole table empties the table and is not stored.
        if (i > i2) {
            HeaderField[] table = this.dynamicTable;
            ArraysUtil.fillRange(0, table.length, null, table);
            this.tableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Frees just enough room for the new entry to fit; a non-positive amount evicts nothing.
        evictEntries((this.dynamicTableSize + i) - i2);
        int i3 = this.dynamicTableCount + 1;
        HeaderField[] table = this.dynamicTable;
        // A full array doubles in size. The old entries move to its upper half in the same order,
        // and the head is left at the top slot of the empty lower half.
        if (i3 > table.length) {
            HeaderField[] grown = new HeaderField[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.tableHead = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        // Stores the entry at the head, then moves the head one slot down.
        int i4 = this.tableHead;
        this.tableHead = i4 - 1;
        this.dynamicTable[i4] = entry;
        this.dynamicTableCount++;
        this.dynamicTableSize += i;
    }

    public final void writeHeaders(ArrayList arrayList) {
        // A pending size change is written before any header. The smallest size seen is written
        // first, but only if it is below the current maximum; the maximum follows. Both use a
        // 5-bit prefix with flag 32.
        if (this.sizeUpdatePending) {
            int i4 = this.pendingMinTableSize;
            if (i4 < this.maxTableSize) {
                writeInteger(i4, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.pendingMinTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i5 = 0; i5 < size; i5++) {
            HeaderField header = (HeaderField) arrayList.get(i5);
            // Names are matched and written in lowercase, while the dynamic table stores the
            // header as it was given.
            ByteSequence name = header.name.toAsciiLowercase();
            ByteSequence value = header.value;
            Integer staticIndex = (Integer) StaticHeaderTable.nameToIndex.get(name);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int index = staticIndex.intValue();
                headerIndex = index + 1;
                // Static 1-based indices 2 to 7 share their name with the next entry. For a full
                // match, the value is checked against this entry and then against the one after
                // it.
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderField[] entries = StaticHeaderTable.entries;
                    if (ObjectsUtil.equal(entries[index].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (ObjectsUtil.equal(entries[headerIndex].value, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = index + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                // Scans from newest to oldest, and a full match ends the scan. The first name-only
                // match is kept only if the static table gave no name index. Example: with head 5,
                // a match at slot 6 gives the static length plus 1, which is the first dynamic
                // index.
                int i7 = this.tableHead;
                while (true) {
                    i7++;
                    HeaderField[] table = this.dynamicTable;
                    if (i7 >= table.length) {
                        break;
                    }
                    HeaderField entry = table[i7];
                    entry.getClass();
                    if (ObjectsUtil.equal(entry.name, name)) {
                        HeaderField entry2 = this.dynamicTable[i7];
                        entry2.getClass();
                        if (ObjectsUtil.equal(entry2.value, value)) {
                            headerIndex = StaticHeaderTable.entries.length + (i7 - this.tableHead);
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (i7 - this.tableHead) + StaticHeaderTable.entries.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Indexed field: flag 128 with a 7-bit index.
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // Byte 64 starts a literal whose name is written in full; name and value follow,
                // and the header is then stored.
                this.sink.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(header);
            } else {
                ByteSequence prefix = HeaderField.PSEUDO_PREFIX;
                name.getClass();
                prefix.getClass();
                // Names without the pseudo-header prefix, and the one listed pseudo-header, are
                // written with an indexed name and stored. Any other pseudo-header is written with
                // flag 0 and a 4-bit prefix and is not stored.
                if (!name.rangeEquals(0, prefix, prefix.length()) || ObjectsUtil.equal(HeaderField.INDEXED_PSEUDO_HEADER, name)) {
                    writeInteger(headerNameIndex, 63, 64);
                    writeString(value);
                    insertEntry(header);
                } else {
                    writeInteger(headerNameIndex, 15, 0);
                    writeString(value);
                }
            }
        }
    }

    /**
     * Writes i with a prefix, where i3 is the prefix mask and i4 the flag bits. Larger values
     * continue in 7-bit groups, lowest group first, with the high bit set while more groups
     * follow. Example: 1337 with mask 31 writes 31, then 154 (26 plus the continuation bit), then
     * 10.
     */
    public final void writeInteger(int i, int i3, int i4) {
        HpackBuffer out = this.sink;
        if (i < i3) {
            out.writeByte(i | i4);
            return;
        }
        out.writeByte(i4 | i3);
        int i5 = i - i3;
        while (i5 >= 128) {
            out.writeByte((i5 & 127) | 128);
            i5 >>>= 7;
        }
        out.writeByte(i5);
    }

    public final void writeString(ByteSequence bytes) {
        bytes.getClass();
        int length = bytes.length();
        long j = 0;
        long bitCount = 0;
        for (int i2 = 0; i2 < length; i2++) {
            byte b = bytes.byteAt(i2);
            bitCount += (long) HuffmanTable.codeLengths[b & 255];
        }
        int length2 = bytes.length();
        HpackBuffer out = this.sink;
        // Huffman is used only when it is strictly shorter. For example, 13 bits round up to 2
        // bytes, which does not beat a 2-byte raw string.
        if (((int) ((bitCount + 7) >> 3)) >= length2) {
            writeInteger(bytes.length(), 127, 0);
            out.write(bytes);
            return;
        }
        HpackBuffer encoded = new HpackBuffer();
        int length3 = bytes.length();
        int i3 = 0;
        for (int i4 = 0; i4 < length3; i4++) {
            byte b2 = bytes.byteAt(i4);
            int i5 = b2 & 255;
            int i6 = HuffmanTable.codes[i5];
            byte b = HuffmanTable.codeLengths[i5];
            // Codes build up in j. Whole bytes are taken from the top of the pending bits, and i3
            // counts the bits not yet written.
            j = (j << b) | i6;
            i3 += b;
            while (i3 >= 8) {
                i3 -= 8;
                encoded.writeByte((int) (j >> i3));
            }
        }
        if (i3 > 0) {
            // The final partial byte has its unused low bits filled with 1s.
            encoded.writeByte((int) ((j << (8 - i3)) | (255L >>> i3)));
        }
        ByteSequence huffmanBytes = encoded.readByteSequence(encoded.size);
        // Length of the Huffman form, with flag 128 marking it as Huffman-coded.
        writeInteger(huffmanBytes.length(), 127, 128);
        out.write(huffmanBytes);
    }
}
