package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The server config the SDK keeps: f() is the set of blocklisted custom event names, J() whether
 * ephemeral events are accepted by the server.
 */
public final class wf {
    private final Set<String> blocklistedEvents = new LinkedHashSet<>();
    private volatile boolean ephemeralEventsEnabled;

    public synchronized Set<String> f() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(blocklistedEvents));
    }

    public boolean J() {
        return ephemeralEventsEnabled;
    }

    public synchronized void setBlocklistedEvents(Set<String> names) {
        blocklistedEvents.clear();
        blocklistedEvents.addAll(names);
    }

    public void setEphemeralEventsEnabled(boolean enabled) {
        ephemeralEventsEnabled = enabled;
    }
}
