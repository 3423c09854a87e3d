package unnamed;

import android.content.Context;

/** Converts density-independent sizes to pixels. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp in pixels for the context's display density, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
