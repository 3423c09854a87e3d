/*
 * Sets a Paint to one solid colour, and scales the colour's own alpha when the alpha passed in is
 * below 1.
 */
package unnamed;

import android.graphics.Paint;

/**
 * A brush of one colour (a ColorValue packed long).
 */
public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        // For example, colour alpha 0.5 with alpha 0.5 is drawn at 0.25.
        long drawn = alpha < 1.0f ? ColorValue.copy(this.color, ColorValue.alpha(this.color) * alpha) : this.color;
        // The shader is cleared because a shader left by another brush would override the colour.
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(drawn));
    }
}
