package unnamed;

import android.view.animation.Interpolator;

public final class QuintInterpolator implements Interpolator {
   public final int mode;

   public QuintInterpolator(int mode) {
      this.mode = mode;
   }

   @Override
   public final float getInterpolation(float input) {
      // Mode 0 eases in as t^5, so 0.5 gives 0.03125. Other modes ease out as (t-1)^5+1, so 0.5
      // gives 0.96875.
      switch (this.mode) {
         case 0:
            return input * input * input * input * input;
         default:
            input -= 1.0F;
            return input * input * input * input * input + 1.0F;
      }
   }
}
