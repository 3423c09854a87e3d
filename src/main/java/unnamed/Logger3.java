package unnamed;

import com.braze.support.BrazeLogger;

import kotlin.jvm.functions.Function0;

/**
 * The Braze logger under the name the Braze-side callers use. log/logWithTag are its calls with
 * Kotlin's default arguments (mask bit 1 leaves the priority at D, bit 2 drops the throwable, bit 4
 * the "log to test-user" flag); the message is a lazy supplier. logLevel (Android's Log levels) is
 * handed to the SDK logger before each call once it has been set (initialLevelApplied) or
 * overridden from the system log tag (levelOverridden).
 */
public final class Logger3 {
    public static final Logger3 INSTANCE = new Logger3();
    public static final Logger3 instance = INSTANCE;

    public static boolean initialLevelApplied;
    public static boolean levelOverridden;
    public static int logLevel = BrazeLogger.getLogLevel();

    private Logger3() {
    }

    /** The SDK's log tag for a class. */
    public static String tagOf(Class<?> type) {
        return BrazeLogger.getBrazeLogTag(type);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        BrazeLogger.e(tag, message, throwable);
    }

    public static void log(Object source, LogLevel level, Throwable throwable, boolean testUserLog, Object message, int mask) {
        if (source instanceof String) {
            logWithTag((String) source, level, throwable, testUserLog, message, mask);
            return;
        }
        applyLevel();
        LogHelper.log(source, level == null ? null : LogPriority.valueOf(level.name()), throwable, testUserLog, message, mask);
    }

    public static void logWithTag(String tag, LogLevel level, Throwable throwable, boolean testUserLog, Object message, int mask) {
        applyLevel();
        LogLevel priority = (mask & 1) != 0 || level == null ? LogLevel.D : level;
        Throwable error = (mask & 2) != 0 ? null : throwable;
        boolean flag = (mask & 4) == 0 && testUserLog;
        BrazeLogger.INSTANCE.brazelog(tag, BrazeLogger.Priority.valueOf(priority.name()), error, flag, new MessageText(message));
    }

    private static void applyLevel() {
        if ((initialLevelApplied || levelOverridden) && BrazeLogger.getLogLevel() != logLevel) {
            BrazeLogger.setLogLevel(logLevel);
        }
    }

    /** Turns a supplier of any kind into the Function0<String> the SDK logger takes. */
    private static final class MessageText implements Function0<String> {
        private final Object message;

        MessageText(Object message) {
            this.message = message;
        }

        @Override
        public String invoke() {
            Object value = message instanceof Function0 ? ((Function0) message).invoke() : message;
            return String.valueOf(value);
        }
    }
}
