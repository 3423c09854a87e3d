package unnamed;

import com.braze.support.BrazeLogger;

/**
 * Logs through the Braze SDK logger. report$default is the call with Kotlin's default arguments:
 * mask bit 2 leaves the level to the logger (D), bit 4 drops the throwable, bit 8 the
 * "log to test user" flag. The message is a lazy supplier, built only if the line is logged.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static void report$default(Object source, LogCategory category, Throwable throwable, boolean testUserLog,
            kotlin.jvm.functions.Function0 message, int mask) {
        BrazeLogger.Priority priority = (mask & 2) != 0 || category == null ? BrazeLogger.Priority.D : category.priority;
        Throwable error = (mask & 4) != 0 ? null : throwable;
        boolean flag = (mask & 8) == 0 && testUserLog;
        BrazeLogger.INSTANCE.brazelog(source, priority, error, flag, () -> String.valueOf(message.invoke()));
    }
}
