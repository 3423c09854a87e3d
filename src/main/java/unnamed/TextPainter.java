/*
 * Offers two entry points, brush and colour, that set up the paint's fill and then share draw().
 * draw() applies the shadow, line style and decoration to the paint and draws the layout onto
 * canvas.canvas.
 */
package unnamed;

import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;

/** Draws a laid-out text with its paint; the paint takes the colour or brush of each call. */
public final class TextPainter {
    public final Layout layout;
    public final TextPaint paint;
    public final int maxLines;

    public TextPainter(Layout layout, TextPaint paint, int maxLines) {
        this.layout = layout;
        this.paint = paint;
        this.maxLines = maxLines;
    }

    public static void paintWithBrush(TextPainter painter, DrawCanvas canvas, BrushValue brush, float alpha, TextShadow shadow, TextLineStyle lineStyle, TextDecorationSpec decoration) {
        TextPaint paint = painter.paint;
        // The shader and alpha are saved because the brush settings are only for this call.
        Shader previous = paint.getShader();
        int previousAlpha = paint.getAlpha();
        paint.setShader(brush.shader);
        if (!Float.isNaN(alpha)) {
            // Alpha is clamped to 0..1 and scaled to 0..255; example: 0.5 gives 127.5, which
            // rounds to 128. A NaN alpha keeps the paint's current alpha.
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
        draw(painter, canvas, shadow, lineStyle, decoration);
        // Restoring afterwards keeps a later colour draw from still using this brush's shader.
        paint.setShader(previous);
        paint.setAlpha(previousAlpha);
    }

    public static void paintWithColor(TextPainter painter, DrawCanvas canvas, long color, TextShadow shadow, TextLineStyle lineStyle, TextDecorationSpec decoration) {
        // An UNSPECIFIED colour leaves the paint's current colour in place; unlike the brush path,
        // a set colour is not restored.
        if (color != ColorValue.UNSPECIFIED) {
            painter.paint.setColor(ColorValue.toArgb(color));
        }
        draw(painter, canvas, shadow, lineStyle, decoration);
    }

    private static void draw(TextPainter painter, DrawCanvas canvas, TextShadow shadow, TextLineStyle lineStyle, TextDecorationSpec decoration) {
        TextPaint paint = painter.paint;
        // Shadow, style and decoration are all set before layout.draw, and they stay on the paint
        // after the call.
        shadow.applyTo(paint);
        lineStyle.applyTo(paint);
        paint.setUnderlineText(decoration.underline);
        paint.setStrikeThruText(decoration.lineThrough);
        painter.layout.draw(canvas.canvas);
    }
}
