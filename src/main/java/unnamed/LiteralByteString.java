/*
 * Byte string over one whole byte array, read from getOffset() (0 here) for size() bytes.
 * Decoding, validity checks, hashing, prefix slicing and output each pass that offset and length
 * on to helpers. Equality against another LiteralByteString first compares cached hashes and then
 * bytes; any other g61 is asked to compare itself.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * A {@link g61} backed by a single array of bytes held in memory.
 */
public class LiteralByteString extends unnamed.a61
{
  private static final long serialVersionUID = 1L;

  public final byte[] bytes;

    /**
     * Creates a {@code LiteralByteString} backed by the given array, without
     * copying.
     *
     * @param bytes array to wrap
     */
    public LiteralByteString(final byte[] bytes) {
        // Resets the inherited a to 0, which equals() reads as no hash cached yet.
        this.a = 0;
        if (bytes == null) {
            // throw null raises NullPointerException, so a null array is rejected before being
            // stored.
            throw null;
        }
        this.bytes = bytes;
    }

    @Override
    public final String n(final Charset charset) {
        return new String(bytes, getOffset(), size(), charset);
    }
    @Override
    public final boolean h() {
        final int offset = getOffset();
        final int endIndex = offset + size();
            // Validity covers exactly the bytes from offset to offset + size and is decided by
            // ssb.a.I.
            return ssb.a.I(offset, bytes, endIndex);
    }
    @Override
    public int size() {
        return bytes.length;
    }
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof g61)) {
            return false;
        }
        if (size() != ((g61) other).size()) {
            return false;
        }
        // Sizes already match, so a size of 0 means both are empty and equal without reading any
        // bytes.
        if (size() == 0) {
            return true;
        }

        if (other instanceof LiteralByteString) {
            final LiteralByteString otherAsLiteral = (LiteralByteString) other;

            // If either of the substrings has hashCode cached and different hashes, return false.
            final int thisHash = this.a;
            final int thatHash = otherAsLiteral.a;
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }

            final int length = size();
            if (length > otherAsLiteral.size()) {
              throw new IllegalArgumentException("Length too large: " + length + size());
            }
            if (length > otherAsLiteral.size()) {
              throw new IllegalArgumentException(
                  "Ran off end of other: 0, " + length + ", " + otherAsLiteral.size());
            }

            final byte[] thisBytes = bytes;
            final byte[] otherBytes = otherAsLiteral.bytes;
            final int thisLimit = getOffset() + length;
            // Walks both arrays in step from each one's offset; for "ab" against "ac" the bytes
            // differ at the second position and the result is false.
            for (int thisIndex = getOffset(), otherIndex = otherAsLiteral.getOffset();
                thisIndex < thisLimit; ++thisIndex, ++otherIndex) {
              if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                return false;
              }
            }

            return true;
        } else {
            // Any other g61 of equal size decides equality itself, with this passed as the
            // argument.
            return other.equals(this);
        }
    }
    public int getOffset() {
        return 0;
    }
    @Override
    public byte a(int index) {
        return bytes[index];
    }
    @Override
    public byte g(int index) {
        return bytes[index];
    }
    @Override
    public final int k(int h, int length) {
        // Folds bytes into the running hash passed in as h, as h * 31 + byte. Starting from h = 1
        // with bytes {2, 3}: 1*31+2 = 33, then 33*31+3 = 1026. Bytes are signed, so 0xFF adds -1.
        final int offset = getOffset();
        Charset charset = xn5.a;
        for (int index = offset; index < offset + length; index++) {
            h = h * 31 + bytes[index];
        }
        return h;
    }
    @Override
    public final g61 m(int endIndex) {
        // g61.c checks endIndex against size and returns the byte count. A count of 0 returns the
        // shared g61.b, and any other count returns a u51 over the same array.
        final int byteCount = g61.c(0, endIndex, size());

        return byteCount == 0
            ? g61.b
            : new unnamed.u51(bytes, getOffset(), byteCount);
    }
    @Override
    public final void q(final zm1 output) throws IOException {
        // Writes every byte, from offset for size() bytes, to the output through zm1.r.
        output.r(getOffset(), bytes, size());
    }

    @Override
    public final pm1 i() {
        // Wraps the array range in a pm1, passing true as its final flag.
        return pm1.i(bytes, getOffset(), size(), true);
    }
}
