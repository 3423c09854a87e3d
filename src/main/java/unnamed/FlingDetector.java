/*
 * Gesture handler that always reports fling as enabled. When handling events it calls begin only
 * while its state is 0; in any other state, and for the second event, it does nothing.
 */
package unnamed;

import android.view.MotionEvent;

public final class FlingDetector extends BaseGestureHandler {
   public final boolean flingEnabled;

   public FlingDetector() {
      this.flingEnabled = true;
   }

   @Override
   public final boolean isFlingEnabled() {
      return this.flingEnabled;
   }

   @Override
   public final void onHandle(MotionEvent event, MotionEvent secondEvent) {
      if (super.state == 0) {
         super.begin();
         return;
      }
   }
}
