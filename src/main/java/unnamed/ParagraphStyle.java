package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * A laid-out paragraph: the style it was laid out with, its painter and its size (int width in
 * the high 32 bits, int height in the low 32 bits).
 */
public final class ParagraphStyle {
    public final TextStyleHolder style;
    public final TextStyleHolder styleHolder;
    public final TextPainter painter;
    public final long size;

    public ParagraphStyle(TextStyleHolder style, TextPainter painter, long size) {
        this.style = style;
        this.styleHolder = style;
        this.painter = painter;
        this.size = size;
    }

    /** The outline of the characters between the two offsets, in either order. */
    public Path getPathForRange(int start, int end) {
        Path path = new Path();
        painter.layout.getSelectionPath(Math.min(start, end), Math.max(start, end), path);
        return path;
    }

    /** Whether the text needs more room than the size it was given. */
    public boolean didOverflow() {
        Layout layout = painter.layout;
        return layout.getHeight() > (int) size || layout.getWidth() > (int) (size >> 32)
                || (painter.maxLines > 0 && layout.getLineCount() > painter.maxLines);
    }
}
