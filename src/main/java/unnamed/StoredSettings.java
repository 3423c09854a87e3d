package unnamed;

/** The saved user attributes: their JSON text and the time (ms) they were fetched. */
public final class StoredSettings {
    public final String json;
    public final long timestamp;

    public StoredSettings(String json, long timestamp) {
        this.json = json;
        this.timestamp = timestamp;
    }
}
