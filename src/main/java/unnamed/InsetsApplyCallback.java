package unnamed;

import android.view.View;

/** Takes the insets dispatched to a view and returns the insets left for its children. */
public interface InsetsApplyCallback {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
