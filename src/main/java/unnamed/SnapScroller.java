/*
 * Smooth scroller that moves a list to a snap position: when the target view is found, it asks the
 * SnapCalculator for the remaining distance and schedules a short decelerating scroll.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapScroller extends BaseSmoothScroller {
    public final SnapCalculator helper;

    public SnapScroller(SnapCalculator snapCalculator, Context context) {
        super(context);
        this.helper = snapCalculator;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives 100 ms per inch; at 400 dpi that is 0.25 ms per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForDeceleration(int i) {
        // Caps the deceleration time at 100 ms, however far the scroll goes.
        return Math.min(100, super.calculateTimeForDeceleration(i));
    }

    @Override
    public final void onTargetFound(View view, ScrollAction scrollAction) {
        SnapCalculator snapCalculator = this.helper;
        int[] distances = snapCalculator.calculateDistanceToFinalSnap(snapCalculator.recyclerView.getLayoutManager(), view);
        int dx = distances[0];
        int dy = distances[1];
        // stretch the scroll time for the decelerating motion
        int ceil = (int) Math.ceil(calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
        if (ceil > 0) {
            scrollAction.dx = dx;
            scrollAction.dy = dy;
            scrollAction.duration = ceil;
            scrollAction.interpolator = this.interpolator;
            scrollAction.changed = true;
        }
    }
}
