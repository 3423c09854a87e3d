package unnamed;

import android.graphics.Matrix;

/** An element with a transform. */
public interface Transformable {
    void setMatrix(Matrix matrix);
}
