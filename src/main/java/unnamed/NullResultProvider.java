package unnamed;

/**
 * Represents a {@link ResultProvider} that always returns null
 */
public final class NullResultProvider extends ResultProvider {
    /**
     * Shared instance; resolve ignores its argument and always returns null.
     */
    public static final NullResultProvider instance = new NullResultProvider();

    @Override
    public final Object resolve(RequestData provider) {
        return null;
    }
}
