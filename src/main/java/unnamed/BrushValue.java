package unnamed;

import android.graphics.Shader;

/** A brush: the shader it paints with. */
public final class BrushValue {
    public final Shader shader;

    public BrushValue(Shader shader) {
        this.shader = shader;
    }
}
