/*
 * Writes each message to logcat at warning level under the holder's tag. The shared instance uses
 * the tag "Messenger".
 */
package unnamed;

import android.util.Log;

/** The messenger's shared logger. */
public final class LoggerHolder {
    public static final LoggerHolder logger = new LoggerHolder("Messenger");

    public final String tag;

    public LoggerHolder(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.w(tag, message);
    }
}
