package unnamed;

import android.util.Log;

/** The shared library logger: one logcat line per call, tagged by the kind of fault. */
public final class LOG {
    private LOG() {
    }

    public static void argumentError(String message) {
        Log.e("IllegalArgument", message);
    }

    public static void ioError(String message) {
        Log.e("IOError", message);
    }
}
