/*
 * Each call hands one line to android.util.Log.println under the fixed tag and priority. Any
 * arguments are appended after a colon and separated by commas.
 */
package unnamed;

import android.util.Log;

/** One log level of the measurement log: writes a message and up to three arguments. */
public final class LogChannel {
    public final String tag;
    public final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void write(String message) {
        Log.println(priority, tag, message);
    }

    public void log(String message) {
        write(message);
    }

    /**
     * The argument comes before the message here, but the line still starts with the message. For
     * example, arg 3 and message "failed" give "failed: 3".
     */
    public void writeWithArg(Object arg, String message) {
        Log.println(priority, tag, message + ": " + arg);
    }

    /**
     * Only arg0 comes before the message. The line reads "message: arg0, arg1".
     */
    public void writeWithTwoArgs(Object arg0, String message, Object arg1) {
        Log.println(priority, tag, message + ": " + arg0 + ", " + arg1);
    }

    public void writeWithThreeArgs(String message, Object arg0, Object arg1, Object arg2) {
        Log.println(priority, tag, message + ": " + arg0 + ", " + arg1 + ", " + arg2);
    }
}
