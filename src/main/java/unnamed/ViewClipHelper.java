package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Clips views to bounds (TaggedTask case 5 sets a clip after layout). */
public final class ViewClipHelper {
    public static void setClip(View view, Rect bounds) {
        view.setClipBounds(bounds);
    }
}
