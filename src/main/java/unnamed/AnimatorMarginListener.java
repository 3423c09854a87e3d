/*
 * Drives a view's bottom margin from a running integer animation: on each frame the animated value
 * is copied into the shared layout params, which are then reapplied to the host's view so the next
 * layout pass uses the new margin.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class AnimatorMarginListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final ViewHost dialog;
    public final FrameLayout.LayoutParams params;

    public AnimatorMarginListener(ViewHost viewHost, FrameLayout.LayoutParams layoutParams, int type) {
        this.type = type;
        this.dialog = viewHost;
        this.params = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
        FrameLayout.LayoutParams marginLayoutParams = this.params;
        ViewHost modalDialog = this.dialog;
        switch (type) {
            case 0:
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, (Integer) valueAnimator.getAnimatedValue());
                // Reassigning the same params object is what makes the view lay out again;
                // changing the margins alone would not be seen.
                modalDialog.view.setLayoutParams(marginLayoutParams);
                return;
            default:
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, (Integer) valueAnimator.getAnimatedValue());
                modalDialog.view.setLayoutParams(marginLayoutParams);
                return;
        }
    }
}
