/*
 * SlideEdge variant whose edge code picks one slide axis and direction. Edge 0 slides down along
 * Y, edge 1 slides left along X, and any other value slides right. getSlideDirection returns 1, 2
 * or 0 for these cases, measureMargin gives the distance, and animateOut starts the translation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimator extends SlideEdge {
    public final int edge;

    public SlideAnimator(int i) {
        super();
        this.edge = i;
    }

    @Override
    public final int getSlideDirection() {
        switch (this.edge) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final int measureMargin(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                // The distance is the view's size plus the margin on the side it leaves. For
                // example, edge 1 with width 100 and leftMargin 16 gives 116, which animateOut
                // turns into translationX(-116).
                return marginLayoutParams.bottomMargin + view.getMeasuredHeight();
            case 1:
                return marginLayoutParams.leftMargin + view.getMeasuredWidth();
            default:
                return marginLayoutParams.rightMargin + view.getMeasuredWidth();
        }
    }

    @Override
    public final ViewPropertyAnimator animateOut(int i, View view) {
        switch (this.edge) {
            case 0:
                return view.animate().translationY(i);
            case 1:
                return view.animate().translationX(-i);
            default:
                return view.animate().translationX(i);
        }
    }
}
