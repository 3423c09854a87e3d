package unnamed;

/**
 * The Braze logger call as the React bridge reaches it; same arguments and defaults as
 * LogHelper.log.
 */
public final class BrazeExtensions {
    private BrazeExtensions() {
    }

    public static void log(Object source, LogPriority priority, Throwable throwable, boolean testUserLog, Object message, int mask) {
        LogHelper.log(source, priority, throwable, testUserLog, message, mask);
    }
}
