/*
 * Forwards animator events to a TransientBar. At start, type 0 fades in the content views; at end,
 * every type calls the bar's onAnimationFinished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
   public final int type;
   public final TransientBar owner;

   public SnackbarAnimationListener(TransientBar owner, int type) {
      this.type = type;
      this.owner = owner;
      super();
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.type) {
         case 0: {
            TransientBar bar = this.owner;
            SnackbarContentLayout content = bar.contentLayout;
            int totalDuration = bar.animationDuration;
            int fadeDuration = bar.fadeDuration;
            // Sets content.a to alpha 0 and fades it to 1 over fadeDuration, delayed by
            // animationDuration minus fadeDuration. With 250 and 180, the fade waits 70 and
            // finishes 250 after this start.
            content.a.setAlpha(0.0F);
            long duration = (long)fadeDuration;
            content.a.animate().alpha(1.0F).setDuration(duration).setInterpolator(content.c).setStartDelay((long)(totalDuration - fadeDuration)).start();
            // content.b gets the same fade only when it is visible (0 is View.VISIBLE); otherwise
            // its alpha is left alone.
            if (content.b.getVisibility() == 0) {
               content.b.setAlpha(0.0F);
               content.b.animate().alpha(1.0F).setDuration(duration).setInterpolator(content.c).setStartDelay((long)(totalDuration - fadeDuration)).start();
            }
            return;
         }
      }
      // Other types fall through to the adapter's default handler, which does nothing.
      super.onAnimationStart(animator);
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Both the type 0 branch and the fall-through call onAnimationFinished, so every type ends
      // the same way.
      TransientBar bar;
      switch (this.type) {
         case 0:
            bar = this.owner;
            bar.onAnimationFinished();
            return;
      }
      bar = this.owner;
      bar.onAnimationFinished();
   }
}
