package unnamed;

/**
 * A byte array read from the front: data holds the bytes, limit how many of them are valid and
 * position the next byte to read. Multi-byte values are big-endian unless the method says
 * little-endian.
 */
public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Makes the buffer hold limit bytes (growing data if it is too small) and rewinds to 0. */
    public void reset(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public long readUnsignedInt() {
        long value = (this.data[this.position] & 0xFFL) << 24
                | (this.data[this.position + 1] & 0xFFL) << 16
                | (this.data[this.position + 2] & 0xFFL) << 8
                | (this.data[this.position + 3] & 0xFFL);
        this.position += 4;
        return value;
    }

    public long readLittleEndianUnsignedInt() {
        long value = (this.data[this.position] & 0xFFL)
                | (this.data[this.position + 1] & 0xFFL) << 8
                | (this.data[this.position + 2] & 0xFFL) << 16
                | (this.data[this.position + 3] & 0xFFL) << 24;
        this.position += 4;
        return value;
    }

    public long readLittleEndianLong() {
        long value = 0L;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (this.data[this.position + i] & 0xFFL);
        }
        this.position += 8;
        return value;
    }
}
