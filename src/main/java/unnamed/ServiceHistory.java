package unnamed;

/** The consent history of a service as the second layer lists it (newest first). */
public final class ServiceHistory {
    public final java.util.List entries;

    public ServiceHistory(java.util.List entries) {
        this.entries = entries;
    }
}
