/*
 * Parsed SVG pattern element with unit flags, a transform, position, size and an href; its type
 * name is "pattern". The unit flags are Boolean objects and may be null.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgPattern extends SvgContainerElement implements SvgNotRendered {
    public Boolean patternUnitsSet;
    public Boolean patternContentUnitsSet;
    public Matrix patternTransform;
    public SvgLength x;
    public SvgLength y;
    public SvgLength width;
    public SvgLength height;
    public String href;

    @Override
    public final String getTypeName() {
        return "pattern";
    }
}
