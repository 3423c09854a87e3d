package unnamed;

/** A stateless singleton value that ValueProvider hands out; every caller shares INSTANCE. */
public final class CachedEntry {
    public static final CachedEntry INSTANCE = new CachedEntry();

    private CachedEntry() {
    }

    @Override
    public String toString() {
        return "CachedEntry";
    }
}
