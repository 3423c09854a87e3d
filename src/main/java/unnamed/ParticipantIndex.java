package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys of the participants being tracked, in the order they were first tracked. */
public final class ParticipantIndex {
    public final Set<Object> tracked = new LinkedHashSet<>();

    public final void track(Object key) {
        tracked.add(key);
    }

    public final void untrack(Object key) {
        tracked.remove(key);
    }
}
