package unnamed;

import android.view.View;

/**
 * Binds a view to a callback for the life of an effect: binding on creation, unbinding on release.
 */
public final class ViewBinder {
    public final ViewCallback callback;
    public final View view;
    private boolean released;

    public ViewBinder(ViewCallback callback, View view) {
        this.callback = callback;
        this.view = view;
        callback.onView(view);
    }

    /** Unbinds once; later calls do nothing. */
    public final void release() {
        if (!this.released) {
            this.released = true;
            this.callback.onView(null);
        }
    }
}
