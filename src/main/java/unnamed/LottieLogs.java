package unnamed;

import android.util.Log;

/** Warnings about animation content, written to the Android log once per distinct text. */
public final class LottieLogs {
    private static final java.util.Set<String> logged = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    private LottieLogs() {
    }

    public static void warning(String message) {
        if (logged.add(message)) {
            Log.w("LOTTIE", message);
        }
    }
}
