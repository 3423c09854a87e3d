/*
 * Drives one view's ViewPropertyAnimator through a weak reference. Each method re-reads the
 * reference and does nothing once the view has been collected. setListener adapts Android's
 * Animator callbacks to AnimationListener, passing the view rather than the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/** One view's property animation in a ConfigCache animator set; holds the view weakly. */
public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public void setDuration(long duration) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /** Reports the view animation's start, end and cancel to listener (null removes it). */
    public void setListener(AnimationListener listener) {
        View view = (View) viewRef.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        // The adapter captures the view strongly for as long as it stays installed. It replaces
        // any listener set before, since the property animator keeps one listener.
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
    }

    public void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
