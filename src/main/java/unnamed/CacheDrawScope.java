package unnamed;

import android.graphics.Canvas;

/**
 * One draw pass of a node: the canvas, the node's size, and the drawing of the node's own
 * content, which a draw step runs where it wants the content to be (before or after its own
 * drawing).
 */
public final class CacheDrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    private final Runnable content;

    public CacheDrawScope(Canvas canvas, float width, float height, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    /** Draws the node's content on the canvas. */
    public void drawContent() {
        content.run();
    }
}
