package unnamed;

/** Kind 8: when a tracker set through putState changes, the group that relates to it is refreshed. */
public final class StateChangeListener implements LoadingStateTracker.Listener {
    public final MapEntryMetadata owner;
    public final String namespace;
    public final String key;
    public final int kind;

    public StateChangeListener(MapEntryMetadata owner, String namespace, String key, int kind) {
        this.owner = owner;
        this.namespace = namespace;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(boolean isLoading) {
        MapEntryMetadata.refreshGroupFor(owner, namespace, key, isLoading);
    }
}
