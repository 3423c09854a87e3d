package unnamed;

import android.view.View;

/** The soft-keyboard side of a view's window insets below API 30. kind is the controller's role code. */
public final class InsetsControllerLegacy {
    public final View targetView;
    public final int kind;

    public InsetsControllerLegacy(View view, int kind) {
        this.targetView = view;
        this.kind = kind;
    }
}
