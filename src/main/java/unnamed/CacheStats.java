package unnamed;

/** The image memory cache's statistics: its size. */
public final class CacheStats {
    public int size;

    public CacheStats(int size) {
        this.size = size;
    }
}
