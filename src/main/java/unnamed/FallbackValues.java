package unnamed;

/** The value used when nothing else is provided. */
public final class FallbackValues {
    public static final FallbackValues DEFAULT = new FallbackValues();

    private FallbackValues() {
    }
}
