package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before.
    public static final int pendingIntentMutableFlag;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= 31) {
            // Equals 1 << 25. Zero adds nothing when OR-ed into flags.
            i = 33554432;
        } else {
            i = 0;
        }
        pendingIntentMutableFlag = i;
    }
}
