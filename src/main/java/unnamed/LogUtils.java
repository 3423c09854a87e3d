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
}
