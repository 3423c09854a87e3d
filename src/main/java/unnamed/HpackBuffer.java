package unnamed;

import java.util.Arrays;

/** A growable byte sink the HPACK writer writes a header block into; size is the bytes held. */
public final class HpackBuffer {
    private byte[] bytes = new byte[64];
    public int size;

    public void writeByte(int b) {
        ensure(1);
        bytes[size++] = (byte) b;
    }

    public void write(ByteSequence sequence) {
        int n = sequence.length();
        ensure(n);
        for (int i = 0; i < n; i++) {
            bytes[size + i] = sequence.byteAt(i);
        }
        size += n;
    }

    /** Takes the first byteCount bytes out of this buffer. */
    public ByteSequence readByteSequence(int byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " of " + size);
        }
        ByteSequence read = new ByteSequence(Arrays.copyOf(bytes, byteCount));
        System.arraycopy(bytes, byteCount, bytes, 0, size - byteCount);
        size -= byteCount;
        return read;
    }

    private void ensure(int extra) {
        if (size + extra > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, size + extra));
        }
    }
}
