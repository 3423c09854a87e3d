package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/** The screen edge a view slides out by when it hides on scroll. */
public abstract class SlideEdge {
    /** Which way the view slides (0 right, 1 down, 2 left). */
    public abstract int getSlideDirection();

    /** How far the view must move to leave the screen: its size plus the margin on that side. */
    public abstract int measureMargin(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    /** Starts moving the view by the given distance toward its edge. */
    public abstract ViewPropertyAnimator animateOut(int distance, View view);
}
