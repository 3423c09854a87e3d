/*
 * Holds a fixed shadow description and copies it onto an Android Paint. NONE and any shadow with
 * an unspecified colour clear the paint's shadow layer.
 */
package unnamed;

import android.graphics.Paint;

/** A text shadow: colour, offset and blur radius; NONE draws no shadow. */
public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(ColorValue.UNSPECIFIED, 0.0f, 0.0f, 0.0f);

    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public TextShadow(long color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    public void applyTo(Paint paint) {
        if (this == NONE || color == ColorValue.UNSPECIFIED) {
            paint.clearShadowLayer();
        } else {
            // The radius is raised to at least Float.MIN_VALUE because setShadowLayer removes the
            // shadow when the radius is 0. This way a shadow with zero blur is still drawn.
            paint.setShadowLayer(Math.max(blurRadius, Float.MIN_VALUE), offsetX, offsetY, ColorValue.toArgb(color));
        }
    }
}
