package unnamed;

/** A stateless singleton value that ValueProvider hands out; every caller shares INSTANCE. */
public final class CachedBlank {
    public static final CachedBlank INSTANCE = new CachedBlank();

    private CachedBlank() {
    }

    @Override
    public String toString() {
        return "CachedBlank";
    }
}
