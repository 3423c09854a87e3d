/*
 * Wraps a source and picks its behaviour from type, which is set by the constructor used. Type 0
 * keeps the last exception thrown by read in payload. Type 1 closes the ResourceHandle's closeable
 * before closing the delegate. Type 2 copies I/O failures from read into a ReadErrorState.
 * Otherwise read and close go straight to the delegate, and exceptions are rethrown unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionTrackingSource extends DelegatingSource {
    public final int type;
    public Object payload;

    public ExceptionTrackingSource(UpstreamSource source) {
        super(source);
        this.type = 0;
    }

    @Override
    public void close() throws IOException {
        switch (this.type) {
            case 1:
                ((ResourceHandle) this.payload).closeable.close();
                super.close();
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public long read(SinkBuffer sink, long j) {
        switch (this.type) {
            case 0:
                try {
                    return super.read(sink, j);
                } catch (Exception e) {
                    // The exception is kept in payload and then rethrown, so the caller still sees
                    // it.
                    this.payload = e;
                    throw e;
                }
            case 2:
                try {
                    return super.read(sink, j);
                } catch (Exception e2) {
                    // Only I/O failures are recorded
                    if (e2 instanceof IOException) {
                        ((ReadErrorState) this.payload).lastException = (IOException) e2;
                    }
                    throw e2;
                }
            default:
                return super.read(sink, j);
        }
    }

    public ExceptionTrackingSource(UpstreamSource source, ResourceHandle handle) {
        super(source);
        this.type = 1;
        this.payload = handle;
    }

    public ExceptionTrackingSource(ReadErrorState state, ByteStreamSource source) {
        super(source);
        this.type = 2;
        this.payload = state;
    }
}
