package unnamed;

import android.graphics.Paint;

/**
 * Drawing calls on a {@link CacheDrawScope}, with default arguments chosen by a mask as the
 * callers pass them.
 */
public final class DrawContext {
    private DrawContext() {
    }

    /**
     * Paints painter's outline with brush. mask bit 2: alpha left at its default 1; bit 3: style
     * left at its default, a filled shape.
     */
    public static void drawPainter(CacheDrawScope scope, Painter painter, Brush brush, float alpha, Paint.Style style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 8) != 0 || style == null) {
            style = Paint.Style.FILL;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        brush.applyTo(paint, alpha);
        scope.canvas.drawPath(painter.path, paint);
    }

    /**
     * Fills a rectangle with brush. topLeft and size each pack two floats (x or width in the high
     * 32 bits, y or height in the low 32 bits). mask bit 1: topLeft at the origin; bit 2: size of
     * the whole scope; bit 3: alpha 1; bit 4: style filled. blendMode is kept at source-over.
     */
    public static void drawLoading(CacheDrawScope scope, Brush brush, long topLeft, long size, float alpha, Paint.Style style, int blendMode, int mask) {
        float left = (mask & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float width = (mask & 4) != 0 ? scope.width - left : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? scope.height - top : Float.intBitsToFloat((int) (size & 0xffffffffL));
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 16) != 0 || style == null) {
            style = Paint.Style.FILL;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        brush.applyTo(paint, alpha);
        scope.canvas.drawRect(left, top, left + width, top + height, paint);
    }
}
