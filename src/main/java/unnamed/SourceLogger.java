package unnamed;

import android.util.Log;

/** The messenger's tagged logger: one logcat line per call. */
public final class SourceLogger {
    public final String tag;

    public SourceLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
