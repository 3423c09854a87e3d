package unnamed;

import com.braze.support.BrazeLogger;

import kotlin.jvm.functions.Function0;

/**
 * The Braze logger call with Kotlin's default arguments: mask bit 1 leaves the priority to the
 * logger (D), bit 2 drops the throwable, bit 4 the "log to test-user" flag. The message is a lazy
 * supplier (any Function0) and is built only if the SDK logs at that level.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(Object source, LogPriority priority, Throwable throwable, boolean testUserLog, Object message, int mask) {
        LogPriority level = (mask & 1) != 0 || priority == null ? LogPriority.D : priority;
        Throwable error = (mask & 2) != 0 ? null : throwable;
        boolean flag = (mask & 4) == 0 && testUserLog;
        BrazeLogger.INSTANCE.brazelog(source, BrazeLogger.Priority.valueOf(level.name()), error, flag, new MessageText(message));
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
