/*
 * Forwards list item clicks first to an optional delegate listener and then to ClickHandler,
 * reaching the anchor view and adapter view only through weak references.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    public WeakReference anchorRef;
    public WeakReference viewRef;
    public ClickController controller;
    public AdapterView.OnItemClickListener delegate;
    public boolean enabled;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AdapterView.OnItemClickListener listener = this.delegate;
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }

        // If either referent has been collected, only the delegate sees the click and the
        // controller step is skipped.
        View anchorView = (View) this.anchorRef.get();
        AdapterView parentView = (AdapterView) this.viewRef.get();
        if (anchorView != null && parentView != null) {
            ClickHandler.handleItemClick(this.controller, anchorView, parentView);
        }
    }
}
