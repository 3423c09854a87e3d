/*
 * ByteArrayOutputStream whose toString decodes the written bytes with a held charset and drops one
 * trailing carriage return. Bytes "ab\r" become "ab". Only the last byte is checked, so "ab\r\n"
 * keeps its carriage return.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import unnamed.ExceptionUtils;

public final class TrimmedByteArrayStream extends ByteArrayOutputStream {
    public final CharsetHolder charsetHolder;

    public TrimmedByteArrayStream(CharsetHolder encoding, int size) {
        super(size);
        this.charsetHolder = encoding;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        // count, not buf.length, marks the end of valid bytes, since buf may have unused capacity.
        int indexToInsert = this.count;
        // Drop a trailing carriage return
        if (indexToInsert > 0) {
            byte[] bArr = this.buf;
            if (bArr[indexToInsert - 1] == 13) {
                indexToInsert--;
            }
        }
        try {
            return new String(this.buf, 0, indexToInsert, this.charsetHolder.charset.name());
        } catch (UnsupportedEncodingException e) {
            ExceptionUtils.rethrow(e);
            return null;
        }
    }
}
