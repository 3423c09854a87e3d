package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FlowCollector {
    public final TypefaceApplier applier;
    public final Context context;
    public final TextPaint paint;
    public final FlowCollector delegate;

    public FontCallbackWrapper(TypefaceApplier applier, Context context, TextPaint paint, FlowCollector delegate) {
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Failures are only forwarded; the paint keeps its previous typeface.
        FlowCollector delegate = this.delegate;
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean hasShadow) {
        // The typeface is applied to the paint before the delegate is told, so the delegate sees
        // the updated paint.
        this.applier.apply(this.context, this.paint, typeface);
        FlowCollector delegate = this.delegate;
        delegate.onFontRetrieved(typeface, hasShadow);
    }
}
