package unnamed;

import android.content.res.Resources;

/** Display helpers for animations. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The display's density (px per dp). */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
