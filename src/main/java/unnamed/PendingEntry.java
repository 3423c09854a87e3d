package unnamed;

/** The settings check a SettingsRegistry runs now, and where it is. */
public final class PendingEntry {
    public final LocationRequestData request;
    public RequestState state = RequestState.CHECKING;

    public PendingEntry(LocationRequestData request) {
        this.request = request;
    }
}
