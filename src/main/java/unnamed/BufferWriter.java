package unnamed;

import java.io.BufferedWriter;

/** The journal's buffered writer over a sink. */
public final class BufferWriter extends BufferedWriter {
    public BufferWriter(MemoryBuffer sink) {
        super(sink);
    }
}
