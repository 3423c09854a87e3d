// Stands for two static helpers the app's minified build merged under one name (rc4): Kotlin's
// equality check (l) and the transport runtime's debug log (C).
package unnamed;

public final class rc4 {
    private rc4() {
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Logs format with arg under "TRuntime." + tag when debug logging is on for it. */
    public static void C(String tag, String format, Object arg) {
        String fullTag = "TRuntime." + tag;
        if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
            android.util.Log.d(fullTag, String.format(format, arg));
        }
    }
}
