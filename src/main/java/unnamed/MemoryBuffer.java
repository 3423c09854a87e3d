package unnamed;

import java.io.Writer;

/** A sink that drops what is written: the journal's target once rebuilding it on disk failed. */
public final class MemoryBuffer extends Writer {
    private long dropped;

    @Override
    public void write(char[] chars, int offset, int length) {
        dropped += length;
    }

    @Override
    public void flush() {
        // nothing is held, so there is nothing to flush
    }

    @Override
    public void close() {
        // nothing is held, so there is nothing to release
    }

    /** How many characters were dropped. */
    public long droppedCount() {
        return dropped;
    }
}
