package unnamed;

import android.view.View;

/** Holds the view a helper works for; ToolsHandler kind 19 gets its input method manager. */
public final class ViewHolderRef {
    public final View view;

    public ViewHolderRef(View view) {
        this.view = view;
    }
}
