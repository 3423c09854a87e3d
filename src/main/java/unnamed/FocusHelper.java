package unnamed;

import android.view.View;

/** Focus helpers. */
public final class FocusHelper {
    private FocusHelper() {
    }

    /** Gives view the focus, made focusable first (in touch mode too) so the request can succeed. */
    public static void focus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }
}
