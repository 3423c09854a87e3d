package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Holds a resource to close; close() closes it. */
public final class ResourceHandle {
    public final Closeable closeable;

    public ResourceHandle(Closeable closeable) {
        this.closeable = closeable;
    }

    public void close() throws IOException {
        closeable.close();
    }
}
