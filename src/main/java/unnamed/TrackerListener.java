package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Variant 0 listens to a group tracker, variant 1 to a related tracker. Either change makes the
 * owning group derive its state again from its related trackers.
 */
public final class TrackerListener implements LoadingStateTracker.Listener {
    public final MapEntryMetadata owner;
    public final Map.Entry<String, ?> namespaceEntry;
    public final Map.Entry<String, ?> trackerEntry;
    public final int variant;

    public TrackerListener(MapEntryMetadata owner, Map.Entry<String, ?> namespaceEntry, Map.Entry<String, ?> trackerEntry, int variant) {
        this.owner = owner;
        this.namespaceEntry = namespaceEntry;
        this.trackerEntry = trackerEntry;
        this.variant = variant;
    }

    @Override
    public void onStateChanged(boolean isLoading) {
        String namespace = namespaceEntry.getKey();
        if (variant == 0) {
            owner.refreshGroupState(namespace);
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, List<String>> groups = (Map<String, List<String>>) owner.getFirst();
        for (Map.Entry<String, List<String>> group : groups.entrySet()) {
            if (group.getValue().contains(namespace)) {
                owner.refreshGroupState(group.getKey());
            }
        }
    }
}
