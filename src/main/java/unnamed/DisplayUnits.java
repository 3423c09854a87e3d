package unnamed;

import android.content.Context;

/** Converts display units. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** dp to whole pixels at the context's display density, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
