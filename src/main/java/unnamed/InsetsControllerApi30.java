package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * The soft-keyboard side of a view's window insets on API 30 and up: the view it acts for, or the
 * window insets controller when one is handed over directly. kind is the controller's role code.
 */
public final class InsetsControllerApi30 {
    public final int kind;
    public View targetView;
    public WindowInsetsController insetsController;

    public InsetsControllerApi30(View view, int kind) {
        this.targetView = view;
        this.kind = kind;
    }
}
