package unnamed;

/** Log source of the entries the sessions migration copies. */
public final class EntryLogger {
    public static final EntryLogger INSTANCE = new EntryLogger();

    private EntryLogger() {
    }
}
