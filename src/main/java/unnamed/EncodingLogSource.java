package unnamed;

/** Log source of JSON encoding failures in the triggers migration. */
public final class EncodingLogSource {
    public static final EncodingLogSource INSTANCE = new EncodingLogSource();

    private EncodingLogSource() {
    }
}
