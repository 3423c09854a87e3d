/*
 * Holds the reusable path, paints and color settings for drawing shadows, with gradient color
 * arrays shared by every instance. The shadow colors fade one base color through alpha 68, 20 and
 * 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawer {
    /**
     * Sized to match the three radial stops below.
     */
    public static final int[] radialColors = new int[3];
    public static final float[] radialStops = {0.0f, 0.5f, 1.0f};
    public static final int[] linearColors = new int[4];
    /**
     * Four stops to match the four linear colors; the first two both sit at 0.
     */
    public static final float[] linearStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint darkPaint = new Paint();
    public final int shadowStartColor = ColorHelper.withAlpha(-16777216, 68);
    public final int shadowMiddleColor = ColorHelper.withAlpha(-16777216, 20);
    public final int shadowEndColor = ColorHelper.withAlpha(-16777216, 0);
    public final Paint fillPaint;
    public final Paint blurPaint;

    public ShadowDrawer() {
        darkPaint.setColor(shadowStartColor);
        transparentPaint.setColor(0);
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        // Starts as a copy of the fill paint's settings.
        blurPaint = new Paint(fillPaint);
    }
}
