/*
 * Reusable IntBuffer that starts at 10240 ints and only ever grows.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.IntBuffer;

public final class IntBufferHolder implements ReusableBuffer {
    public IntBuffer buffer;

    public final void reset(int i) {
        // Reallocates only when missing or too small; smaller requests reuse it, exposing i ints
        // through the limit.
        if (this.buffer == null || i > this.buffer.capacity()) {
            this.buffer = IntBuffer.allocate(i);
        }
        ((Buffer) this.buffer).clear();
        ((Buffer) this.buffer).limit(i);
        ((Buffer) this.buffer).position(0);
    }

    public IntBufferHolder() {
        reset(10240);
    }
}
