package unnamed;

import android.util.Log;

/** Reports of states the code does not expect. */
public final class LogUtils {
    private LogUtils() {
    }

    /** A branch that cannot be reached was reached. */
    public static void unreachable() {
        report("Unreachable branch reached");
    }

    public static void report(String message) {
        Log.e("LogUtils", message);
    }

    /**
     * One logcat line under tag at severity's priority, the message taken from the supplier, with
     * the error's stack trace appended. mask bit 8: onlyIfDebug takes its default (false).
     */
    public static void log(String tag, LogSeverity severity, Throwable error, boolean onlyIfDebug, kotlin.jvm.functions.Function0 message, int mask) {
        if ((mask & 8) == 0 && onlyIfDebug && !Log.isLoggable(tag, Log.DEBUG)) {
            return;
        }
        Object text = message.invoke();
        String line = error == null ? String.valueOf(text) : text + "\n" + Log.getStackTraceString(error);
        Log.println(severity.priority, tag, line);
    }
}
