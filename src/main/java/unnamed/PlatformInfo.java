package unnamed;

import android.os.Build;

/** The device's platform facts. */
public final class PlatformInfo {
    /** The API level, as the connection code reads it. */
    public static final int version = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
