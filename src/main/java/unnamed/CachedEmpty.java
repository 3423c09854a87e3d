package unnamed;

/** A stateless singleton value that ValueProvider hands out; every caller shares INSTANCE. */
public final class CachedEmpty {
    public static final CachedEmpty INSTANCE = new CachedEmpty();

    private CachedEmpty() {
    }

    @Override
    public String toString() {
        return "CachedEmpty";
    }
}
