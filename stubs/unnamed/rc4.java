// Stands for the transport runtime's debug log as the app's minified build names it (rc4.C).
package unnamed;

public final class rc4 {
    private rc4() {
    }

    /** Logs format with arg under "TRuntime." + tag when debug logging is on for it. */
    public static void C(String tag, String format, Object arg) {
        String fullTag = "TRuntime." + tag;
        if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
            android.util.Log.d(fullTag, String.format(format, arg));
        }
    }
}
