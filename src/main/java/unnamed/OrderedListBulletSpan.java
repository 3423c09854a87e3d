/*
 * Gives every line of a numbered list item the same fixed indent. On the item's first line only,
 * it draws the label centred within that indent, on the side the text starts from.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/** Indents a numbered list item by indent px and draws its label ("1.") in the margin of its first line. */
public final class OrderedListBulletSpan implements LeadingMarginSpan {
    public final int indent;
    public final String label;

    public OrderedListBulletSpan(int indent, String label) {
        this.indent = indent;
        this.label = label;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return indent;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the line that begins at the span's start gets the label, so wrapped lines stay
        // blank.
        if (((Spanned) text).getSpanStart(this) == start) {
            float width = paint.measureText(label);
            // For right-to-left text, x is the margin's right edge. With indent 40 and label width
            // 10, the label starts at x + 15, or at x - 25 for right-to-left.
            float left = dir > 0 ? x + (indent - width) / 2f : x - (indent + width) / 2f;
            canvas.drawText(label, left, baseline, paint);
        }
    }
}
