/*
 * Turns a stroke width into paint settings: a positive width strokes the glyph outlines, while
 * zero or less fills them.
 */
package unnamed;

import android.graphics.Paint;

/** Fill (width 0) or stroke outline of the glyphs. */
public final class TextLineStyle {
    /**
     * Width 0, so applying NONE sets the paint to fill.
     */
    public static final TextLineStyle NONE = new TextLineStyle(0.0f);

    public final float strokeWidth;

    public TextLineStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void applyTo(Paint paint) {
        paint.setStyle(strokeWidth > 0.0f ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
    }
}
