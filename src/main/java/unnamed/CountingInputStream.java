/*
 * Wraps an input stream, counts the bytes its reads deliver, and raises an error when the stream
 * ends before the expected length has been reached. Each read overload passes its result to
 * countRead. countRead adds counts that are zero or more and treats a negative result as end of
 * stream. The count lives in a public field that is shared by all reads.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public CountingInputStream(InputStream delegate, long expectedContentLength) {
        super(delegate);
        this.expectedLength = expectedContentLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Returns the larger of the bytes still expected and the wrapped stream's own estimate,
        // cast to int; for example, expected 100, read 40 and delegate 10 gives 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, (long) in.available());
    }

    public final void countRead(int readAmount) throws IOException {
        if (readAmount >= 0) {
            bytesRead += readAmount;
        } else if (this.expectedLength - this.bytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + bytesRead);
        }
    }

    @Override
    public final int read(byte[] toByteArray) throws IOException {
        return this.read(toByteArray, 0, toByteArray.length);
    }

    @Override
    public final synchronized int read(byte[] readAmount, int offset, int count) throws IOException {
        int bytesRead = super.read(readAmount, offset, count);
        this.countRead(bytesRead);
        return bytesRead;
    }

    @Override
    public final synchronized int read() throws IOException {
        int val = super.read();
        // A byte counts as 1, and end of stream becomes -1 so the shortfall check runs.
        this.countRead(val >= 0 ? 1 : -1);
        return val;
    }
}
