package unnamed;

/** Log source of JSON encoding failures in the banner migration. */
public final class EncodingLogTag {
    public static final EncodingLogTag instance = new EncodingLogTag();

    private EncodingLogTag() {
    }
}
