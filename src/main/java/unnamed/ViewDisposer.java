package unnamed;

import android.view.View;

/** Counts the attachments of a view; the last detach undoes the view's setup. */
public final class ViewDisposer {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public ViewDisposer(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
