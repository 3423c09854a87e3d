/*
 * Passes through the first two bytes of the wrapped stream, then emits the fixed 29-byte
 * EXIF_HEADER and a single orientation byte, then continues with the rest of the wrapped stream.
 * bytesRead counts every byte handed out, whether injected or real. Both read methods use it to
 * decide which source serves the next byte, and skip advances it too. Because that position cannot
 * be rewound, mark and reset are refused.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final int HEADER_LENGTH;
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public final byte orientation;
    public int bytesRead;

    static {
        // Position of the orientation byte: the first two stream bytes followed by the injected segment
        HEADER_LENGTH = 31;
    }

    public ExifOrientationStream(InputStream inputStream, int i) {
        super(inputStream);
        // Only orientations from -1 to 8 are accepted; any other value is rejected before the
        // stream can be used.
        if (i < -1 || i > 8) {
            ThrowHelper.throwIllegalArgument(StringConcat.intWithPrefix(i, "Cannot add invalid orientation: "));
            throw null;
        }
        this.orientation = (byte) i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int min;
        int i3 = this.bytesRead;
        int i4 = HEADER_LENGTH;
        // Positions 0 and 1 come from the wrapped stream, 2 to 30 from EXIF_HEADER, 31 is the
        // orientation, and later positions come from the wrapped stream again.
        if (i3 <= i4) {
            if (i3 == i4) {
                bArr[i] = this.orientation;
                min = 1;
            } else if (i3 < 2) {
                // Asks only for the bytes left before position 2, so one call never runs past the
                // two leading bytes; at position 1 it requests exactly one byte.
                min = super.read(bArr, i, 2 - i3);
            } else {
                // Copies up to the end of the header. At position 10 with room for 64, min(21, 64)
                // gives 21 bytes, which stop right before the orientation byte.
                min = Math.min(i4 - i3, i2);
                System.arraycopy(EXIF_HEADER, this.bytesRead - 2, bArr, i, min);
            }
        } else {
            min = super.read(bArr, i, i2);
        }
        // End of stream (-1) and zero-byte reads leave the position unchanged.
        if (min > 0) {
            this.bytesRead += min;
        }
        return min;
    }

    @Override
    public final long skip(long j) throws IOException {
        long skip = super.skip(j);
        if (skip > 0) {
            // Skipped bytes of the wrapped stream advance the same position counter that the read
            // methods use.
            this.bytesRead = (int) (this.bytesRead + skip);
        }
        return skip;
    }

    @Override
    public final int read() throws IOException {
        int i;
        int i2 = this.bytesRead;
        if (i2 >= 2) {
            int i3 = HEADER_LENGTH;
            if (i2 <= i3) {
                if (i2 == i3) {
                    i = this.orientation;
                } else {
                    // Masking with 255 returns header bytes in the range 0 to 255, as read()
                    // requires.
                    i = EXIF_HEADER[i2 - 2] & 255;
                }
                if (i != -1) {
                    this.bytesRead++;
                }
                return i;
            }
            i = super.read();
            if (i != -1) {
                this.bytesRead++;
            }
            return i;
        }
        i = super.read();
        if (i != -1) {
            this.bytesRead++;
        }
        return i;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
