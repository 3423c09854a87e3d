package unnamed;

/** The background sync's record of its recent results: room for capacity of them. */
public final class SyncState {
    public final int capacity;
    public SyncState(int capacity) {
        this.capacity = capacity;
    }

}
