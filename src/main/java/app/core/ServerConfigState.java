package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The server config the SDK keeps: getBlocklistedEvents() is the set of blocklisted custom event
 * names, isEphemeralEventsEnabled() whether ephemeral events are accepted by the server.
 */
public final class ServerConfigState {
    private final Set<String> blocklistedEvents = new LinkedHashSet<>();
    private volatile boolean ephemeralEventsEnabled;

    public synchronized Set<String> getBlocklistedEvents() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(blocklistedEvents));
    }

    public boolean isEphemeralEventsEnabled() {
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
