package unnamed;

import android.util.Log;

/** The messenger's loggers: DEFAULT writes to logcat under the messenger's tag. */
public final class Loggers {
    public static final Loggers DEFAULT = new Loggers("Messenger");

    public final String tag;

    public Loggers(String tag) {
        this.tag = tag;
    }

    /** Writes message at the given android.util.Log priority. */
    public void log(int priority, String message) {
        Log.println(priority, tag, message);
    }
}
