package unnamed;

import android.os.Build;

/** Platform numbers the media code checks: the SDK level it runs on. */
public final class MathUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private MathUtils() {
    }
}
