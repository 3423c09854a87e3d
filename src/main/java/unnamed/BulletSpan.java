/*
 * Draws a filled circular bullet in a paragraph's leading margin. The constructor converts fixed
 * dp sizes to pixels once, getLeadingMargin reserves the bullet's diameter plus the gap, and
 * drawLeadingMargin paints the circle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletSpan implements LeadingMarginSpan {
   public final int gapWidth;
   public final int bulletRadius;
   public final int bulletSpacing;

   public BulletSpan(int gapWidth, Context context) {
      this.gapWidth = gapWidth;
      this.bulletRadius = DimensionUtils.dpToPx(context, 2.0F);
      this.bulletSpacing = DimensionUtils.dpToPx(context, 5.0F);
   }

   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      // Draws only on the line where this span starts, so a wrapped paragraph gets one bullet. The
      // text must be a Spanned or the cast throws.
      if (((Spanned)text).getSpanStart(this) == start) {
         Paint.Style previousStyle = paint.getStyle();
         paint.setStyle(Paint.Style.FILL);
         float left = (float)x;
         // dir carries the layout direction's sign, so the centre sits spacing plus radius to the
         // right of x in one direction and to the left in the other.
         float offset = (float)(this.bulletSpacing + this.bulletRadius) * (float)dir;
         float centerY = (float)(top + bottom) / 2.0F;
         canvas.drawCircle(left + offset, centerY, (float)this.bulletRadius, paint);
         // Puts back the caller's paint style after the fill.
         paint.setStyle(previousStyle);
      }
   }

   public final int getLeadingMargin(boolean first) {
      // For example, a 4 px radius and an 8 px gap reserve 16 px.
      return this.bulletRadius * 2 + this.gapWidth;
   }
}
