package unnamed;

/** The stores moved from shared preferences to DataStore, by key. */
public enum MigrationKey {
    TRIGGERED_ACTIONS_IMPRESSION_MAP("triggers_impression_map"),
    TRIGGERED_ACTIONS("triggered_actions"),
    BANNERS_IMPRESSION_MAP("banners_impression_map");

    public final String key;

    MigrationKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
