package unnamed;

/**
 * The details of one service: the service, its storage section (or null), whether it is listed
 * without its consent switch, how it is listed, and its consent history.
 */
public final class ServiceDetails {
    public final Object service;
    public final StorageInfo storageInfo;
    public final boolean withoutToggle;
    public final Object displayFormat;
    public final Object history;

    /** mask: the Kotlin default-argument bits; storageInfo (2) defaults to null, withoutToggle (4) to false. */
    public ServiceDetails(Object service, StorageInfo storageInfo, boolean withoutToggle, Object displayFormat, Object history, int mask) {
        this.service = service;
        this.storageInfo = (mask & 2) != 0 ? null : storageInfo;
        this.withoutToggle = (mask & 4) != 0 ? false : withoutToggle;
        this.displayFormat = displayFormat;
        this.history = history;
    }
}
