package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The location requests a LocationUpdater serves, by request id, in the order they were added. */
public final class LocationCache {
    public final int kind;
    public final LinkedHashMap<String, LocationRequestState> entries = new LinkedHashMap<>();

    public LocationCache(int kind) {
        this.kind = kind;
    }

    /**
     * Calls action with each request id and its state. It walks a copy, so the action may remove
     * entries (a request that reached its maximum number of updates).
     */
    public void update(Function2 action) {
        for (Map.Entry<String, LocationRequestState> entry : new ArrayList<>(entries.entrySet())) {
            action.invoke(entry.getKey(), entry.getValue());
        }
    }
}
