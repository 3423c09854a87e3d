package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Moves a scroll offset to a target, animated or at once. active is false once the animator is
 * no longer driving the offset.
 */
public final class ScrollAnimator {
    public volatile boolean active = true;
    public volatile double value;
    private ValueAnimator animator;

    public void animateTo(double target, Boolean animated) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!Boolean.TRUE.equals(animated)) {
            value = target;
            active = false;
            return;
        }
        ValueAnimator next = ValueAnimator.ofFloat((float) value, (float) target);
        next.addUpdateListener(a -> value = ((Float) a.getAnimatedValue()).doubleValue());
        next.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                active = false;
            }
        });
        animator = next;
        active = true;
        next.start();
    }
}
