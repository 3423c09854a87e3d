/*
 * One shared instance that writes debug messages to Android's Log.d under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** The work scheduler's logger. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
