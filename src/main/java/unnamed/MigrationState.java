package unnamed;

/** A data migration, by name. */
public final class MigrationState {
    public final String name;

    public MigrationState(String name) {
        this.name = name;
    }
}
