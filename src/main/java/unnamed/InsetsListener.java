/*
 * Wraps a window-insets callback so it always receives InsetsSnapshot values. On API levels below
 * 30 it also triggers the compat inset-animation callback and tracks the last insets seen. When
 * insets are unchanged it returns the callback's result at once. When they change it records them
 * and requests a fresh pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    /**
     * Last insets handed to the callback; null until the first dispatch.
     */
    public InsetsSnapshot lastInsets;
    public final InsetsApplyCallback listener;
    public final View view;

    public InsetsListener(View view, InsetsApplyCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        View view = this.view;
        InsetsSnapshot other = InsetsSnapshot.of(v, insets);
        InsetsSnapshot insetsCompat = this.lastInsets;
        int i = Build.VERSION.SDK_INT;
        InsetsApplyCallback callback = this.listener;
        if (i < 30) {
            LibraryLambda.call("androidx.core.view.ViewCompat$Api21Impl", "callCompatInsetAnimationCallback", insets, view);
            // Equal insets skip both the update and the re-request below. This is what stops the
            // requestApplyInsets call from looping forever, because the follow-up pass arrives
            // with the same insets.
            if (other.equals(insetsCompat)) {
                return callback.onApplyWindowInsets(v, other).toPlatformInsets();
            }
        }
        this.lastInsets = other;
        InsetsSnapshot applied = callback.onApplyWindowInsets(v, other);
        if (i >= 30) {
            return applied.toPlatformInsets();
        }
        // Below API 30 a changed set of insets triggers one more dispatch pass.
        v.requestApplyInsets();
        return applied.toPlatformInsets();
    }
}
