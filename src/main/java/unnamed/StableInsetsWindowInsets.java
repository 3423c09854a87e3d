/*
 * Window-insets wrapper that reads stable insets from the platform WindowInsets on first use and
 * caches them. The copy constructor carries over the cached value, and the consume methods return
 * new compat objects built from the platform's consumed insets.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsImpl {

    public InsetsValues stableInsets = null;

    public StableInsetsWindowInsets(final WindowInsetsCompat host, final StableInsetsWindowInsets insets) {
        super(host, insets);
        // Takes over the other object's cache, possibly null, so copying does not force a read.
        this.stableInsets = insets.stableInsets;
    }

    public StableInsetsWindowInsets(final WindowInsetsCompat host, final WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.create(null, insets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.create(null, insets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsValues getStableInsets() {
        // The first call builds the values from the four stable inset edges; later calls return
        // the cache until setStableInsets replaces it.
        if (this.stableInsets == null) {
            final WindowInsets i = this.insets;
            this.stableInsets = InsetsValues.of(i.getStableInsetLeft(), i.getStableInsetTop(), i.getStableInsetRight(), i.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(final InsetsValues mStableInsets) {
        this.stableInsets = mStableInsets;
    }
}
