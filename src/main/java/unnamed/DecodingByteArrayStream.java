/*
 * Collects bytes like a plain ByteArrayOutputStream and decodes them as text in the reader's
 * charset, dropping one final carriage return. For example, the bytes of "ab\r\r" decode to
 * "ab\r", because only the last byte is checked.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class DecodingByteArrayStream extends ByteArrayOutputStream {
    public final CharsetLineReader codec;

    public DecodingByteArrayStream(CharsetLineReader reader, int i) {
        super(i);
        this.codec = reader;
    }

    @Override
    public final String toString() {
        int i = this.count;
        if (i > 0) {
            byte[] buf = this.buf;
            // drop a trailing carriage return
            if (buf[i - 1] == 13) {
                i--;
            }
        }
        try {
            return new String(this.buf, 0, i, this.codec.charset.name());
        } catch (UnsupportedEncodingException e) {
            Failures.rethrow(e);
            return null;
        }
    }
}
