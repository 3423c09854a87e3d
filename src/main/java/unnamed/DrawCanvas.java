/*
 * Wraps an Android Canvas so that paths are drawn with a DrawStyle's paint, and clips the canvas
 * to a DrawTransform's edges.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** The canvas a draw scope draws on. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(Path path, DrawStyle style) {
        canvas.drawPath(path, style.paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /**
     * The clip stays in force until restore pops the state pushed by the matching save.
     */
    public static void clipRect(DrawCanvas canvas, DrawTransform rect) {
        canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
