// Stand-in for Glide's renamed pool of per-key write locks; kind is the variant its bag chose.
package unnamed;

public final class WriteLockPool {
    public final int kind;

    public WriteLockPool(int kind) {
        this.kind = kind;
    }
}
