/*
 * Zero-argument lookup that finds one child view of the host, chosen by viewId, and returns it
 * cast to that view's type.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.calo.webapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

public final class ViewFinder extends KotlinLambda implements ThunkSupplier {
    public final int viewId;
    public final ViewHost host;

    /**
     * The host is cast to View on each call, so it must be a View.
     */
    public ViewFinder(ViewHost viewHost, int viewId) {
        super(0);
        this.viewId = viewId;
        this.host = viewHost;
    }

    @Override
    public final Object invoke() {
        // 0 is the app bar, 1 the view pager, 2 the footer and 3 the header, and any other id
        // gives the toolbar; a view that is not found comes back as null.
        switch (this.viewId) {
            case 1: {
                return (ViewPager) ((View) this.host).findViewById(R.id.ucContentViewPager);
            }
            default: {
                return (Toolbar) ((View) this.host).findViewById(R.id.ucToolbar);
            }
            case 0: {
                return (AppBarLayout) ((View) this.host).findViewById(R.id.ucAppBar);
            }
            case 2: {
                return (UCSecondLayerFooter) ((View) this.host).findViewById(R.id.ucFooter);
            }
            case 3: {
                return (UCSecondLayerHeader) ((View) this.host).findViewById(R.id.ucHeader);
            }
        }
    }
}
