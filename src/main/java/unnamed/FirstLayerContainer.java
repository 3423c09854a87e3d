package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The consent first layer's content: a linear layout of its sections. */
public final class FirstLayerContainer extends LinearLayout {
    public FirstLayerContainer(Context context) {
        super(context);
    }
}
