// Stand-in for Glide's renamed LRU disk cache: its directory, size limit, key generator and
// per-key write locks, as PackageSignatureVerifier.getDiskCache sets them.
package unnamed;

import java.io.File;

public final class LruDiskCache implements ImageCache {
    public WriteLockPool writeLocks;
    public File directory;
    public long maxSize;
    public CacheKeyGenerator keyGenerator;
}
