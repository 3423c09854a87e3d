/*
 * Animator listener that advances a window-insets animation one frame at a time. Each update
 * pushes the animator's fraction into the held TimedAnimation and reads back its interpolated
 * progress. It then builds a new insets state from the start insets, moving every animated type
 * toward the end insets. That state goes to the view, with this animation as the only running one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder animation;
    public final WindowInsetsState startInsets;
    public final WindowInsetsState endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(AnimationHolder animation, WindowInsetsState windowInsetsState, WindowInsetsState windowInsetsState2, int i, View view) {
        this.animation = animation;
        this.startInsets = windowInsetsState;
        this.endInsets = windowInsetsState2;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        TimedAnimation timedAnimation = this.animation.timedAnimation;
        timedAnimation.setFraction(animatedFraction);
        // The progress comes from the TimedAnimation after setFraction, not straight from the
        // animator.
        float interpolatedProgress = timedAnimation.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationHelper.INTERPOLATOR;
        // Picks the newest builder the running SDK supports, seeded with the start insets.
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilder insetsBuilder;
        if (sdkInt >= 36) {
            insetsBuilder = new Api36Builder(this.startInsets);
        } else if (sdkInt >= 35) {
            insetsBuilder = new Api35Builder(this.startInsets);
        } else if (sdkInt >= 34) {
            insetsBuilder = new Api34Builder(this.startInsets);
        } else if (sdkInt >= 31) {
            insetsBuilder = new Api31Builder(this.startInsets);
        } else if (sdkInt >= 30) {
            insetsBuilder = new Api30Builder(this.startInsets);
        } else if (sdkInt >= 29) {
            insetsBuilder = new Api29Builder(this.startInsets);
        } else {
            insetsBuilder = new LegacyBuilder(this.startInsets);
        }
        // Visits the ten single-bit types 1, 2, 4 and so on up to 512, doubling each pass.
        for (int i = 1; i <= 512; i <<= 1) {
            WindowInsetsImpl startImpl = this.startInsets.impl;
            if ((this.typeMask & i) == 0) {
                // Types outside the mask are copied unchanged from the start state.
                insetsBuilder.set(i, startImpl.getInsets(i));
            } else {
                InsetsValues insets = startImpl.getInsets(i);
                InsetsValues insets2 = this.endInsets.impl.getInsets(i);
                // Example: at progress 0.25, a top inset going from 100 to 0 gives f = 0.75, and
                // (100 - 0) * 0.75 + 0.5 = 75.5, which the cast cuts to 75. The added 0.5 rounds
                // non-negative amounts to the nearest integer.
                float f = 1.0f - interpolatedProgress;
                insetsBuilder.set(i, WindowInsetsState.insetBy(insets, (int) ((insets.left - insets2.left) * f + 0.5d), (int) ((insets.top - insets2.top) * f + 0.5d), (int) ((insets.right - insets2.right) * f + 0.5d), (int) ((insets.bottom - insets2.bottom) * f + 0.5d)));
            }
        }
        WindowInsetsState build = insetsBuilder.build();
        List<AnimationHolder> holders = Collections.singletonList(this.animation);
        InsetsAnimationHelper.dispatch(this.view, build, holders);
    }
}
