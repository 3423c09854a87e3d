package unnamed;

import com.braze.support.BrazeLogger;

/** The level of a Braze SDK log line. */
public enum LogCategory {
    VERBOSE(BrazeLogger.Priority.V),
    E(BrazeLogger.Priority.E);

    public final BrazeLogger.Priority priority;

    LogCategory(BrazeLogger.Priority priority) {
        this.priority = priority;
    }
}
