package unnamed;

import android.graphics.Paint;

/** A paint for drawing shapes (the selection highlight), coloured with packed colours. */
public final class DrawStyle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }
}
