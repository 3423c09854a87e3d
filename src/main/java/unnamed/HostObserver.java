package unnamed;

import android.view.View;

/** A layout listener that tells its host whenever the observed view's bounds change. */
public final class HostObserver implements View.OnLayoutChangeListener {
    public final LayoutHost host;

    public HostObserver(LayoutHost host) {
        this.host = host;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            host.onHostLayout();
        }
    }
}
