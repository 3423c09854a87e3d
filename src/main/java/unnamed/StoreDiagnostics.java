package unnamed;

/** The data store's logger. */
public final class StoreDiagnostics {
    public static final SourceLogger logger = new SourceLogger("DataStore");

    private StoreDiagnostics() {
    }
}
