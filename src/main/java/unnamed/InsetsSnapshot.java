package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view got at one time (source: androidx's compat form). Two snapshots are
 * equal when their insets are; left/right/bottom are the system window insets in px.
 */
public final class InsetsSnapshot {
    public final WindowInsetsCompat source;

    public InsetsSnapshot(WindowInsetsCompat source) {
        this.source = source;
    }

    /** The snapshot of platform insets dispatched to view. */
    public static InsetsSnapshot of(View view, WindowInsets insets) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The platform form, as returned from a platform insets listener. */
    public WindowInsets toPlatformInsets() {
        return this.source.toWindowInsets();
    }

    public int left() {
        return this.source.getSystemWindowInsets().left;
    }

    public int right() {
        return this.source.getSystemWindowInsets().right;
    }

    public int bottom() {
        return this.source.getSystemWindowInsets().bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && this.source.equals(((InsetsSnapshot) other).source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
