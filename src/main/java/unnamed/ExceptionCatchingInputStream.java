/*
 * Keeps the IOException from a failed read or skip readable in exception after it propagates.
 * available, close, mark and reset forward without recording anything. The wrapped stream is a
 * public field and must be set before any call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

// An InputStream wrapper that forwards every call to the wrapped stream and
// records the IOException a read or skip throws before rethrowing it.
public final class ExceptionCatchingInputStream extends InputStream {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public RecyclableBufferedStream wrapped;
    /**
     * Holds the latest recorded failure; nothing here clears it, so a later successful read leaves
     * it set.
     */
    public IOException exception;

    @Override
    public final int available() {
        return wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        wrapped.close();
    }

    @Override
    public final void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // markSupported reports true whatever the wrapped stream says; getClass only throws
        // NullPointerException when wrapped is null.
        wrapped.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        int result;
        try {
            result = wrapped.read();
        } catch (IOException e) {
            // The exception is stored before it is rethrown, so a caller that catches it can still
            // read the field.
            exception = e;
            throw e;
        }

        return result;
    }

    /**
     * Only reset synchronizes on this wrapper; the other forwarding methods do not.
     */
    @Override
    public final synchronized void reset() {
        wrapped.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped;
        try {
            skipped = wrapped.skip(count);
        } catch (IOException e) {
            exception = e;
            throw e;
        }

        return skipped;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int result;
        try {
            result = wrapped.read(buffer);
        } catch (IOException e) {
            exception = e;
            throw e;
        }

        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result;
        try {
            result = wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            throw e;
        }

        return result;
    }
}
