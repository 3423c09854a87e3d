package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The consent banner's content: a linear layout of its sections. */
public final class BannerContainer extends LinearLayout {
    public BannerContainer(Context context) {
        super(context);
    }
}
