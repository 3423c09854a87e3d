package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/** Computes the matrix that fits a child of the given size into bounds around a focus point. */
public interface MatrixTransform {
    Matrix getTransform(Matrix matrix, Rect bounds, int childWidth, int childHeight, float focusX, float focusY);
}
