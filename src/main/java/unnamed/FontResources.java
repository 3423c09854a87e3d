package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Loads font resources. */
public final class FontResources {
    private FontResources() {
    }

    /**
     * The font, or null when it can't be had now (the callback then hears when it is). Requests
     * from a layout inflater and cached-only requests go the same way here.
     */
    public static Typeface loadFont(Context context, int fontId, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, fontId, value, style, callback);
    }
}
