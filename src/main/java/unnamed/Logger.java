package unnamed;

import android.util.Log;

import com.facebook.react.common.ReactConstants;

/**
 * The small logging front the code calls under this one name: React Native's warnings of the
 * generated module specs (under React Native's tag), a plain message log, and a
 * tagged debug log reached through {@link #get()}.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** The shared instance, for the tagged {@link #debug} calls. */
    public static Logger get() {
        return INSTANCE;
    }

    /** A warning whose message is {@code format} with {@code args} filled in (String.format). */
    public static void warn(String format, Object... args) {
        Log.w(ReactConstants.TAG, String.format(format, args));
    }

    /** A plain message under React Native's tag. */
    public static void log(String message) {
        Log.w(ReactConstants.TAG, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
