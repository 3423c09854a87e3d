package unnamed;

/** A stateless singleton value that ValueProvider hands out; every caller shares INSTANCE. */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }

    @Override
    public String toString() {
        return "DefaultHolder";
    }
}
