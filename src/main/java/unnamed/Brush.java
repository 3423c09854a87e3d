package unnamed;

import android.graphics.Paint;

/**
 * What a shape is filled with (a solid colour, a gradient). It sets itself on the paint that
 * draws the shape.
 */
public abstract class Brush {
    /** Sets this brush on paint, its opacity multiplied by alpha (0..1). */
    public abstract void applyTo(Paint paint, float alpha);
}
