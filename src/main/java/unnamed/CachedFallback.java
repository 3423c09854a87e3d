package unnamed;

/** A stateless singleton value that ValueProvider hands out; every caller shares INSTANCE. */
public final class CachedFallback {
    public static final CachedFallback INSTANCE = new CachedFallback();

    private CachedFallback() {
    }

    @Override
    public String toString() {
        return "CachedFallback";
    }
}
