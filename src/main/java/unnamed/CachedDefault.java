package unnamed;

/** A stateless singleton value that ValueProvider hands out; every caller shares INSTANCE. */
public final class CachedDefault {
    public static final CachedDefault INSTANCE = new CachedDefault();

    private CachedDefault() {
    }

    @Override
    public String toString() {
        return "CachedDefault";
    }
}
