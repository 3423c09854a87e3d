package unnamed;

/** The messenger's shared helpers; LOG is its logger. */
public final class IntercomMiscUtils {
    public static final SourceLogger LOG = new SourceLogger("Intercom");

    private IntercomMiscUtils() {
    }
}
