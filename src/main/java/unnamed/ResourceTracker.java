/*
 * Holds an LruCache of up to 20 entries, an insertion-ordered map and set, and a volatile closed
 * flag that other threads see without locking.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {

    public final android.util.LruCache lruCache;
    public final LinkedHashMap closeableMap;
    public final LinkedHashSet closeableSet;
    public volatile boolean closed;

    public ResourceTracker() {
        this.lruCache = new android.util.LruCache(20);
        this.closeableMap = new LinkedHashMap();
        this.closeableSet = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        // Null closeables are skipped, and any exception from closing is passed to
        // Assertions.rethrow.
        if (closeable != null) {
            try {
                BooleanHashUtils.close(closeable);
            } catch (Exception e) {
                Assertions.rethrow(e);
            }
        }
    }
}
