/*
 * Wraps a font-loading callback so that a retrieved typeface is first applied to the paint's
 * measure state through the TextAppearance and then passed to the wrapped callback. Failures are
 * forwarded unchanged, with no update to the paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackWrapper extends TextAppearanceFontCallback {
    public final TextAppearance applier;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback delegate;

    public FontCallbackWrapper(TextAppearance applier, Context context, TextPaint paint, TextAppearanceFontCallback delegate) {
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        TextAppearanceFontCallback delegate = this.delegate;
        // The failure reason is passed through as is, and the paint keeps whatever typeface it had
        // before.
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean hasShadow) {
        // The paint is updated before forwarding, so the delegate already sees a paint measured
        // with the new typeface when its own onFontRetrieved runs.
        this.applier.updateTextPaintMeasureState(this.context, this.paint, typeface);
        TextAppearanceFontCallback delegate = this.delegate;
        delegate.onFontRetrieved(typeface, hasShadow);
    }
}
