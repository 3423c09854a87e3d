/*
 * A text-type container element whose transform matrix can be set from outside and is stored by
 * reference. getTypeName reports "text".
 */
package unnamed;

import android.graphics.Matrix;

public final class TextShapeLayer extends TextContainerElement implements Transformable {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getTypeName() {
        return "text";
    }
}
