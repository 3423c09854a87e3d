package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundLocation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fixes of the current run recorded but not yet published, by record number. A reset of the
 * run drops them.
 */
public final class RunTracker {
    private final Map<Long, BackgroundLocation> recorded = new LinkedHashMap<>();
    private long counter;

    /** Keeps the fix for publishing and returns its record number. */
    public synchronized long record(BackgroundLocation fix) {
        long number = ++counter;
        recorded.put(number, fix);
        return number;
    }

    /** Takes the fix with this number; fixes recorded before it are dropped unpublished. */
    public synchronized BackgroundLocation take(long number) {
        BackgroundLocation fix = recorded.remove(number);
        recorded.keySet().removeIf(key -> key < number);
        return fix;
    }

    public synchronized void reset() {
        recorded.clear();
    }
}
