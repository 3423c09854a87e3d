/*
 * Growable byte buffer that appends source ranges while enabled and ignores writes otherwise.
 */
package unnamed;

import java.util.Arrays;

public final class OutputBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean enabled;
    public byte[] buffer;
    public int size;
    public int count;

    /**
     * Appends bArr from index i up to, but not including, i2 at the current size. buffer must be
     * non-null while enabled.
     */
    public final void write(int i, byte[] bArr, int i2) {
        if (!this.enabled) {
            return;
        }
        int i3 = i2 - i;
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i4 = this.size;
        int i5 = i4 + i3;
        // Grow to twice the needed size when the data does not fit
        if (length < i5) {
            // Example: with length 8 and size 6, writing 5 bytes needs 11, so the array is
            // reallocated to 22 and keeps its existing content.
            this.buffer = Arrays.copyOf(bArr2, i5 * 2);
        }
        System.arraycopy(bArr, i, this.buffer, this.size, i3);
        this.size = i3 + this.size;
    }
}
