/*
 * Implements the length, read, rewind and close calls of a request body source. Each read copies
 * as many bytes as fit into the caller's buffer and then reports success through the callback.
 * Rewind sends the next read back to the first byte.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Mode 0 serves the bytes of a ByteBuffer; any other mode delegates to a wrapped provider. */
public final class BufferBodyWrapper extends ServiceLocator {
    public final int mode;
    public final Object source;

    public BufferBodyWrapper(Object source, int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public void close() {
        // Only mode 1 closes the wrapped provider; mode 0 and any other mode do nothing.
        switch (this.mode) {
            case 1:
                ((ServiceLocator) this.source).close();
                return;
            default:
                return;
        }
    }

    @Override
    public final long getLength() {
        switch (this.mode) {
            case 0:
                // The length is the buffer's limit, so it counts from index 0 whatever the current
                // position is.
                return ((ByteBuffer) this.source).limit();
            default:
                return ((ServiceLocator) this.source).getLength();
        }
    }

    @Override
    public final void read(BottomSheetBase callback, ByteBuffer byteBuffer) {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer2 = (ByteBuffer) this.source;
                if (byteBuffer.hasRemaining()) {
                    // When the destination has room for everything left, all remaining bytes are
                    // copied at once.
                    if (byteBuffer.remaining() >= byteBuffer2.remaining()) {
                        byteBuffer.put(byteBuffer2);
                    } else {
                        // Otherwise the source limit is cut to position plus the destination's
                        // free space, so put copies exactly that much, and then the limit is
                        // restored. Example: source at position 0 with limit 100 and destination
                        // room 40: limit becomes 40, 40 bytes copy, position moves to 40, limit
                        // returns to 100.
                        int limit = byteBuffer2.limit();
                        int position = byteBuffer2.position();
                        byteBuffer2.limit(byteBuffer.remaining() + position);
                        byteBuffer.put(byteBuffer2);
                        byteBuffer2.limit(limit);
                    }
                    // Success is reported after each partial or full copy, and the source position
                    // carries the progress into the next read.
                    callback.onReadSucceeded();
                    return;
                }
                // A destination with no room goes to ErrorUtils.fail, and the success callback is
                // not called.
                ErrorUtils.fail("Cronet passed a buffer with no bytes remaining");
                return;
            default:
                ((ServiceLocator) this.source).read(callback, byteBuffer);
                return;
        }
    }

    @Override
    public final void rewind(BottomSheetBase callback) {
        switch (this.mode) {
            case 0:
                ((ByteBuffer) this.source).position(0);
                // Resetting the position to 0 makes the next read start from the first byte again;
                // the limit is left as it was.
                callback.onRewindSucceeded();
                return;
            default:
                ((ServiceLocator) this.source).rewind(callback);
                return;
        }
    }
}
