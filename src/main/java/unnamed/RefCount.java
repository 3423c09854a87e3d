package unnamed;

/** How many holders share the entry of a key. */
public final class RefCount {
    public final CacheKey key;
    public int count;

    public RefCount(CacheKey key) {
        this.key = key;
    }
}
