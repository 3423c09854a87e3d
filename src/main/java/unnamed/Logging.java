package unnamed;

import android.util.Log;

/**
 * The messenger SDK's shared logger: {@code Logging.logger.log(priority, error, message)} writes one
 * line to logcat at an android.util.Log priority (5 = WARN), with the error's stack trace appended.
 */
public final class Logging {

    public static final Logging logger = new Logging("Intercom");

    public final String tag;

    public Logging(String tag) {
        this.tag = tag;
    }

    /**
     * A Braze SDK log line (the Kotlin default-argument form, as {@link Logger3#log}): mask bit 1
     * leaves the level to the logger, bit 2 drops the throwable, bit 4 the "log to test user" flag.
     */
    public static void log(Object source, LogCategory category, Throwable throwable, boolean testUserLog, Object message,
            int mask) {
        Logger3.log(source, category == null ? null : LogLevel.valueOf(category.priority.name()), throwable, testUserLog,
                message, mask);
    }

    public final void log(int priority, Throwable error, String message) {
        String text = error == null ? message : message + '\n' + Log.getStackTraceString(error);
        Log.println(priority, this.tag, text);
    }
}
