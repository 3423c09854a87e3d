/*
 * Wraps a Braze BannerView in a FrameLayout built from a React Native themed context, so the
 * banner fills its container.
 */
package unnamed;

import android.widget.FrameLayout;

import com.braze.ui.banners.BannerView;
import com.facebook.react.uimanager.ThemedReactContext;

public final class BrazeBannerContainer extends FrameLayout {
    public final BannerView bannerView;

    public BrazeBannerContainer(ThemedReactContext themedReactContext) {
        super(themedReactContext);
        BannerView view = new BannerView(themedReactContext);
        // -1 for width and height is MATCH_PARENT, so the banner takes the container's full size.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.bannerView = view;
        addView(this.bannerView);
    }

    public final BannerView getBannerView() {
        return this.bannerView;
    }
}
