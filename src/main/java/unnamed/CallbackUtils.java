package unnamed;

import com.facebook.react.bridge.Callback;

/**
 * Reports a result to a JavaScript callback in the (error, result) form.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    /**
     * Calls callback with (null, result), or with (error) alone when there is an error. mask bit 1
     * leaves error at its default, none. A null callback is skipped.
     */
    public static void resolve(Callback callback, Object result, String error, int mask) {
        if ((mask & 2) != 0) {
            error = null;
        }
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.invoke(error);
        } else {
            callback.invoke(null, result);
        }
    }

    /** The same report as {@link #resolve}. */
    public static void invokeCallback(Callback callback, Object result, String error, int mask) {
        resolve(callback, result, error, mask);
    }
}
