/*
 * Computes once, when the class loads, the flag that keeps a PendingIntent mutable on the running
 * Android version.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before.
    public static final int pendingIntentMutableFlag;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= 31) {
            i = PendingIntent.FLAG_MUTABLE;
        } else {
            i = 0;
        }
        pendingIntentMutableFlag = i;
    }
}
