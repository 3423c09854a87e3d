package unnamed;

/** The composition local read by LogMessageSupplier4; it has no default, so a value must be provided. */
public final class CodecDefaults {
    public static final CodecFactory DEFAULT = new CodecFactory(() -> {
        throw new IllegalStateException("CompositionLocal not present");
    });

    private CodecDefaults() {
    }
}
