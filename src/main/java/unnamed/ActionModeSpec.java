package unnamed;

import android.graphics.Rect;

import java.util.LinkedHashMap;

/**
 * What a floating action mode shows: its items (title to action, in order), the content area it
 * floats over, and what runs when it is closed (may be null).
 */
public final class ActionModeSpec {
    public final LinkedHashMap<String, Runnable> items;
    public final Rect contentRect;
    public final Runnable onClosed;

    public ActionModeSpec(LinkedHashMap<String, Runnable> items, Rect contentRect, Runnable onClosed) {
        this.items = items;
        this.contentRect = contentRect;
        this.onClosed = onClosed;
    }
}
