// Stand-in for Glide's renamed disk-cache factory: holds what gives the cache directory.
package unnamed;

public final class DiskCacheFactory {
    public Object cacheDirectoryGetter;

    public DiskCacheFactory(Object cacheDirectoryGetter) {
        this.cacheDirectoryGetter = cacheDirectoryGetter;
    }
}
