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

    public void logError(Throwable error, String message) {
        Log.println(level, "FA", message + ": " + Log.getStackTraceString(error));
    }
}
