/*
 * A leading margin span that reserves indent pixels on every line it covers and, on the line where
 * the span starts, paints a filled circle centred in that margin with the text's own paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/** Indents a bulleted list item by indent px and draws a round bullet (3dp radius) before its first line. */
public final class UnorderedListBulletSpan implements LeadingMarginSpan {
    public final int indent;
    public final int radius;

    public UnorderedListBulletSpan(int indent, Context context) {
        this.indent = indent;
        // The radius is in pixels, worked out once here from 3 dp through the given context.
        this.radius = CoroutineUtils.dpToPx(context, 3.0f);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return indent;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // This runs once per line, so matching the line start to the span start draws the bullet
        // only on the item's first line; the cast throws if the text is not Spanned.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The caller's paint style is saved and then restored, so the text drawn after the
            // bullet keeps its style.
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            // dir is the text direction: with x 0, dir 1 and indent 40 the centre is 20, and right
            // to left with x 1080 and dir -1 it is 1060.
            float cx = x + dir * indent / 2f;
            canvas.drawCircle(cx, (top + bottom) / 2f, radius, paint);
            paint.setStyle(style);
        }
    }
}
