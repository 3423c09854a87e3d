package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The participants of a transition host at one moment, with the index that tracks their keys. */
public final class ParticipantsSnapshot {
    public final TransitionHost host;
    public final Map<Object, Object> participants;
    public final ParticipantIndex keys;

    public ParticipantsSnapshot(TransitionHost host, Map participants, ParticipantIndex keys) {
        this.host = host;
        this.participants = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(participants));
        this.keys = keys;
    }
}
