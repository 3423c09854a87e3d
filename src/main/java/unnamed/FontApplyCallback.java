/*
 * Receives a loaded typeface, optionally derives a weight and italic variant, stores it on the
 * TextHelper and applies it to the weakly held TextView if that view is still alive.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontApplyCallback extends FontLoadCallback {

    public final WeakReference viewRef;
    public final int flags;
    public final int style;
    public final TextHelper holder;

    public FontApplyCallback(TextHelper holder, int style, int flags, WeakReference viewRef) {
        this.holder = holder;
        this.style = style;
        this.flags = flags;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        int i = this.style;
        Typeface useThisFont = typeface;
        // A style of -1 keeps the typeface unchanged. Otherwise style is used as the weight and
        // bit 2 of flags selects italic, so style 700 with flags 2 yields a weight-700 italic
        // typeface.
        if (i != -1) {
            useThisFont = Typeface.create(typeface, i, (this.flags & 2) != 0);
        }
        TextHelper helper = this.holder;
        // Only acts while the helper still expects an async font; the typeface is stored even if
        // the view has since been collected.
        if (helper.asyncFontPending) {
            helper.fontTypeface = useThisFont;
            TextView textView = (TextView) this.viewRef.get();
            if (textView == null) {
                return;
            }
            int textStyle = helper.style;
            // An attached view gets the change posted to its message queue. A detached view is
            // updated directly on the current thread.
            if (textView.isAttachedToWindow()) {
                textView.post(new TypefaceRunnable(textView, useThisFont, textStyle, 0));
            } else {
                // Font variation settings are cleared while the typeface changes and restored afterwards
                String fontVariationSettings = textView.getFontVariationSettings();
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    FontVariationHelper.setFontVariationSettings(textView, null);
                }
                textView.setTypeface(useThisFont, textStyle);
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    FontVariationHelper.setFontVariationSettings(textView, fontVariationSettings);
                }
            }
        }
    }
}
