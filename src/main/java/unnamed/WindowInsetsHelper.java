package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Window insets helpers. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** The insets of the window view is attached to, or null when it is not attached. */
    public static InsetsSnapshot getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsSnapshot(insets);
    }
}
