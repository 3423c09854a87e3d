// Stand-in for the consent SDK's text view (the SDK is not served by any registry): a plain
// TextView that takes its text colour and font from the consent UI theme (unnamed.ConsentRecord).
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ColorSet;
import unnamed.ConsentRecord;

public class UCTextView extends TextView {
    public UCTextView(Context context) {
        this(context, null);
    }

    public UCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Styles the view as body text of the given theme: its text colour and regular font. */
    public final void h(ConsentRecord theme) {
        applyStyle(this, theme, 0);
    }

    /**
     * Applies the theme's text colour (kept when the theme sets none) and font. Bit 1 of flags set
     * keeps the current text style, clear makes it regular.
     */
    public static void applyStyle(UCTextView view, ConsentRecord theme, int flags) {
        ColorSet colors = theme.colors;
        if (colors != null && colors.textColor != null) {
            view.setTextColor(colors.textColor);
        }
        Typeface font = theme.typography != null ? theme.typography.fontFamily : null;
        int style = (flags & 2) != 0 && view.getTypeface() != null ? view.getTypeface().getStyle() : Typeface.NORMAL;
        if (font != null) {
            view.setTypeface(font, style);
        }
    }
}
