package unnamed;

import android.util.Log;

/** The consent SDK's logger: writes to the Android log under the tag "Usercentrics". */
public class ConsentLogger {
    static final String TAG = "Usercentrics";

    public void log(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public void log(Object event) {
        Log.d(TAG, String.valueOf(event));
    }

    public void debug(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
