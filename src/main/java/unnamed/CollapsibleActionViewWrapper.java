/*
 * Hosts an action view inside a FrameLayout and passes collapse and expand callbacks on to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements CollapsibleViewCallbacks {
    public final CollapsibleActionView collapsibleView;

    public CollapsibleActionViewWrapper(View actionView) {
        super(actionView.getContext());
        // The view must also implement CollapsibleActionView; otherwise this cast throws before
        // the view is added.
        this.collapsibleView = (CollapsibleActionView) actionView;
        this.addView(actionView);
    }

    @Override
    public final void onActionViewCollapsed() {
        collapsibleView.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        collapsibleView.onActionViewExpanded();
    }
}
