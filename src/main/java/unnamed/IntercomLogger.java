/*
 * Writes messages to logcat under the logger's tag: error and its alias e log at error level, info
 * at info level, and log at debug level.
 */
package unnamed;

import android.util.Log;

// Logcat logger of the messenger SDK, one tag per logger.
public final class IntercomLogger {
    /**
     * Shared default logger instance.
     */
    public static final IntercomLogger log = new IntercomLogger("Intercom");

    public final String tag;

    public IntercomLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void e(String message) {
        error(message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
