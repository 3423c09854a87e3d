package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A buffered input stream whose buffer can be handed back for reuse. available and reset report
 * their IOException unchecked, as the wrapper ExceptionCatchingInputStream calls them.
 */
public class RecyclableBufferedStream extends BufferedInputStream {
    public RecyclableBufferedStream(InputStream in, int size) {
        super(in, size);
    }

    public RecyclableBufferedStream(InputStream in) {
        super(in);
    }

    @Override
    public synchronized int available() {
        try {
            return super.available();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Drops the buffer so the stream no longer holds it. */
    public synchronized void release() {
        buf = new byte[0];
        count = 0;
        pos = 0;
        markpos = -1;
    }
}
