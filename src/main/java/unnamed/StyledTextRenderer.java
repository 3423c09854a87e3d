/*
 * Draws styled text onto a canvas in one of two ways. In live mode it uses prepared StaticLayouts,
 * with an optional background box and an outline, shadow or embossed effect. Otherwise it scales a
 * stored bitmap into bounds. The constructor reads line-spacing attributes from the theme and
 * derives the stroke and shadow sizes from screen density. The layouts, colours, offsets, effect
 * type and bitmap are public fields that must be set before draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

public final class StyledTextRenderer {
    public final TextPaint textPaint;
    public CharSequence text;
    public final Paint fillPaint;
    public Rect bounds;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public float lineSpacingAdd;
    public final Paint bitmapPaint;
    public int textColor;
    public int outlineColor;
    public int backgroundColor;
    public int strokeColor;
    public int effectType;
    public Layout.Alignment alignment;
    public int maxLines;
    public StaticLayout layout;
    public StaticLayout shadowLayout;
    public float spacingMultiplier;
    public int textWidth;
    public int textHeight;
    public int lineCount;
    public int paddingTop;
    public int baseline;
    public int lineStart;
    public int offsetX;
    public int offsetY;
    public int backgroundPadding;
    public float shadowDx;
    public float shadowDy;
    public float scaleX;
    public float scaleY;
    public float letterSpacing;
    public Bitmap bitmap;
    
    public StyledTextRenderer(Context context) {
        // Indexes 0 and 1 follow the order of this attribute array; the defaults are 0 px of extra
        // spacing and a multiplier of 1.
        TypedArray typedArray = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = (float)typedArray.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = typedArray.getFloat(1, 1.0F);
        typedArray.recycle();
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Two density-independent pixels, rounded to whole pixels: at 480 dpi, 480 * 2 / 160 = 6.
        this.strokeWidth = Math.round(((float)displayMetrics.densityDpi) * 2.0F / 160.0F);
        // Shadow radius and offset reuse the stroke width, so all three scale together with
        // density.
        this.shadowRadius = this.strokeWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }
    
    public final void draw(Canvas canvas, boolean inEdit) {
        if (inEdit) {
            StaticLayout layout = this.layout;
            StaticLayout shadowLayout = this.shadowLayout;
            // Live mode draws nothing until both layouts exist. shadowLayout is drawn before
            // layout, so it lies beneath the main text.
            if (layout != null && shadowLayout != null) {
                // restoreToCount with this count undoes the translation and leaves the caller's
                // canvas as it was.
                int save = canvas.save();
                canvas.translate((float)offsetX, (float)offsetY);
                // The background box is drawn only for a colour with non-zero alpha. It extends
                // backgroundPadding pixels past the layout on both sides.
                if (Color.alpha(backgroundColor) > 0) {
                    int fillColor = this.backgroundColor;
                    Paint fillPaint = this.fillPaint;
                    fillPaint.setColor(fillColor);
                    float right = layout.getWidth() + (float)this.backgroundPadding;
                    float bottom = (float)layout.getHeight();
                    Paint rectPaint = this.fillPaint;
                    canvas.drawRect(-((float)this.backgroundPadding), 0, right, bottom, rectPaint);
                }
                int effectType = this.effectType;
                TextPaint textPaint = this.textPaint;
                // Effect 1 sets textPaint to a round-joined stroke in outlineColor, then draws
                // shadowLayout ahead of the fill pass.
                if (effectType == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(strokeWidth);
                    textPaint.setColor(outlineColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    shadowLayout.draw(canvas);
                } else if (effectType == 2) {
                    // Effect 2 only leaves a down-right shadow layer on textPaint for the fill
                    // pass below.
                    textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, outlineColor);
                } else if (effectType == 3 || effectType == 4) {
                    // Effects 3 and 4 use two shadows offset half the radius in opposite
                    // directions, for example 3 px when the radius is 6. For 3 the up-left shadow
                    // is white and the down-right one is outlineColor; 4 swaps them.
                    boolean isDarkOutline = effectType == 3;
                    int lightColor = isDarkOutline ? Color.WHITE : outlineColor;
                    int darkColor = isDarkOutline ? outlineColor : Color.WHITE;
                    float shadowOffset = this.shadowRadius / 2.0F;
                    textPaint.setColor(textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShadowLayer(shadowRadius, -shadowOffset, -shadowOffset, lightColor);
                    shadowLayout.draw(canvas);
                    textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, darkColor);
                }
                // Fill settings are restored here because effect 1 leaves the paint stroking in
                // outlineColor.
                textPaint.setColor(textColor);
                textPaint.setStyle(Paint.Style.FILL);
                layout.draw(canvas);
                // Clearing the shadow layer keeps effects 2 to 4 from carrying into the next draw.
                textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                canvas.restoreToCount(save);
            }
        } else {
            // Outside live mode, the whole bitmap is scaled into bounds with filtering enabled on
            // bitmapPaint.
            Bitmap bitmap = this.bitmap;
            Rect bounds = this.bounds;
            Paint paint = this.bitmapPaint;
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }
}
