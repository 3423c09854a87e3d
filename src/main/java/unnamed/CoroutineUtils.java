package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Reads provided values. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The value record holds for key, or null. */
    public static Object lookup(StateRecord record, Object key) {
        return record.values.get(key);
    }

    /** dp in whole pixels at the context's display density (fractions truncated). */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
