package unnamed;

/** Log source of the entries the banner migration copies. */
public final class MigrationLogTag {
    public static final MigrationLogTag instance = new MigrationLogTag();

    private MigrationLogTag() {
    }
}
