package unnamed;

/** The ids of locations a sync has taken but not yet finished, room for capacity at first. */
public final class SyncBuffer {
    public final java.util.LinkedHashSet<String> ids;

    public SyncBuffer(int capacity) {
        this.ids = new java.util.LinkedHashSet<>(capacity);
    }
}
