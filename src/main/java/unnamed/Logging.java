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

    public final void log(int priority, Throwable error, String message) {
        String text = error == null ? message : message + '\n' + Log.getStackTraceString(error);
        Log.println(priority, this.tag, text);
    }
}
