/*
 * Pool adapter that hands out ByteBuffer instances from a shared static holder and accepts any
 * ByteBuffer as valid.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPool implements InstancePool {
    public static final BufferHolder POOL = new BufferHolder(2);

    @Override
    public final boolean isValid(Object instance) {
        ByteBuffer buffer = (ByteBuffer) instance;
        return true;
    }

    @Override
    public final Object acquire() {
        return (ByteBuffer) POOL.get();
    }
}
