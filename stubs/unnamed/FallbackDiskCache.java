// Stand-in for Glide's renamed no-op disk cache, used when the cache directory cannot be made;
// kind is the variant its bag chose.
package unnamed;

public final class FallbackDiskCache implements ImageCache {
    public final int kind;

    public FallbackDiskCache(int kind) {
        this.kind = kind;
    }
}
