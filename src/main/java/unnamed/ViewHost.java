package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The consent layer's host view. view is the panel it shows, whose margins the layer animates;
 * ViewFinder looks the layer's parts up by id inside this host.
 */
public class ViewHost extends FrameLayout {
    public View view;

    public ViewHost(Context context) {
        super(context);
    }

    /** Shows panel as this host's only child and keeps it as the animated view. */
    public void setView(View panel) {
        removeAllViews();
        this.view = panel;
        if (panel != null) {
            addView(panel);
        }
    }
}
