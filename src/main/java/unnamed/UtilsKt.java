package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;

/**
 * Small helpers: density conversion for views, and removal of stored reports once sent.
 */
public final class UtilsKt {
    /** Folder where reports wait until they are sent; set by whoever writes them there. */
    public static volatile File pendingDir;

    private UtilsKt() {
    }

    /** Converts density-independent pixels to pixels on the context's display. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Deletes the stored report with the given file name, once the server accepted it. */
    public static boolean clearPending(String key) {
        File dir = pendingDir;
        if (dir == null || key == null) {
            return false;
        }
        return new File(dir, key).delete();
    }
}
