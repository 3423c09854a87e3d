// Stand-in for Firebase Analytics' (measurement) renamed log channel: writes at one level to the
// Android log under the measurement tag.
package unnamed;

import android.util.Log;

public final class AnalyticsLogChannel {
    public final int level;

    public AnalyticsLogChannel(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    /** Logs the message followed by the value, e.g. "StartId, 3". */
    public void logWithInt(int value, String message) {
        log(message + ", " + value);
    }

    public void logError(Throwable error, String message) {
        Log.println(level, "FA", message + ": " + Log.getStackTraceString(error));
    }
}
