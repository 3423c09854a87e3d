package unnamed;

import java.util.List;

/**
 * A tracker in a namespace, with the related namespaces (each with its own tracker) whose state
 * decides the group's state.
 */
public final class TrackerGroupSpec {
    public final String namespace;
    public final TrackerSpec tracker;
    public final List<TrackerGroupSpec> related;

    public TrackerGroupSpec(String namespace, TrackerSpec tracker, List<TrackerGroupSpec> related) {
        this.namespace = namespace;
        this.tracker = tracker;
        this.related = related;
    }
}
