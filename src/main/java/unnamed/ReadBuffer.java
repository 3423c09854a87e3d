package unnamed;

import java.nio.ByteBuffer;

/** The buffer a request's response body is read into. */
public final class ReadBuffer {
    public final ByteBuffer buffer;

    public ReadBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
