// Stand-in for Glide's renamed safe-key generator of the disk cache; kind is the variant its bag chose.
package unnamed;

public final class CacheKeyGenerator {
    public final int kind;

    public CacheKeyGenerator(int kind) {
        this.kind = kind;
    }
}
