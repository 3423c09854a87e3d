package unnamed;

import android.view.View;

/** Told when a set of view animations (ConfigCache in its animator-set form) starts, ends or is cancelled. */
public interface AnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
