package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A view that finds the view group hosting it once attached and refreshes against it. */
public class ScreenView extends View {
    public Object pendingHost;
    public ViewGroup hostGroup;
    public int refreshCount;

    public ScreenView(Context context) {
        super(context);
    }

    public void refresh() {
        refreshCount++;
        invalidate();
    }
}
