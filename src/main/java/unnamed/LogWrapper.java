package unnamed;

import android.util.Log;

/** Writes a component's log lines under its tag, each prefixed with the connection's id. */
public final class LogWrapper {
    public final String tag;
    public final String prefix;

    public LogWrapper(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void logWarning(String message, Throwable error) {
        String line = prefix == null ? message : prefix + " " + message;
        if (error == null) {
            Log.w(tag, line);
        } else {
            Log.w(tag, line, error);
        }
    }
}
