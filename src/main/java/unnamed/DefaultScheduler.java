package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Schedules events for sending: an event for a registered backend is decorated by it and stored,
 * under the guard, with its transport context.
 */
public final class DefaultScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");

    public final Map<String, TransportBackend> backendRegistry = new ConcurrentHashMap<>();
    public final CriticalSectionGuard guard = new CriticalSectionGuard();
    public final List<Object[]> storedEvents = new ArrayList<>();
    /** Runs the scheduling of each event off the caller's thread. */
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
}
