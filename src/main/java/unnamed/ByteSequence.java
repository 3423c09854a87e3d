package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes (a header name or value); equal when the bytes are equal. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    /** The UTF-8 bytes of text. */
    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int length() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return data.clone();
    }

    /** This with A-Z turned to a-z; this itself when it has no upper-case ASCII letter. */
    public ByteSequence toAsciiLowercase() {
        for (int i = 0; i < data.length; i++) {
            byte b = data[i];
            if (b >= 'A' && b <= 'Z') {
                byte[] lower = data.clone();
                for (int j = i; j < lower.length; j++) {
                    if (lower[j] >= 'A' && lower[j] <= 'Z') {
                        lower[j] = (byte) (lower[j] + ('a' - 'A'));
                    }
                }
                return new ByteSequence(lower);
            }
        }
        return this;
    }

    /** True when byteCount bytes of this from offset equal the first byteCount bytes of other. */
    public boolean rangeEquals(int offset, ByteSequence other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
