/*
 * Derives per-axis scale factors from the target bounds and the child size, then lets subclasses
 * fill the caller's matrix through getTransformImpl.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public abstract class BaseTransformation implements MatrixTransform {
   public String getDescription() {
      return this.toString();
   }

   @Override
   public Matrix getTransform(Matrix matrix, Rect bounds, int childWidth, int childHeight, float focusX, float focusY) {
      // Scale is bounds size over child size. For example, bounds 200 wide and a child 100 wide
      // give scaleX 2.0. The same matrix object is filled in and returned.
      this.getTransformImpl(matrix, bounds, childWidth, childHeight, focusX, focusY, (float)bounds.width() / (float)childWidth, (float)bounds.height() / (float)childHeight);
      return matrix;
   }

   public abstract void getTransformImpl(Matrix matrix, Rect bounds, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY);
}
