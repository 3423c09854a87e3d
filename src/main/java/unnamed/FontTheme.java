package unnamed;

import android.graphics.Typeface;

/**
 * Fonts of the consent screens.
 */
public final class FontTheme {
    /** The font of all text; Typeface.DEFAULT unless the app sets one. */
    public final Typeface fontFamily;

    public FontTheme(Typeface fontFamily) {
        fontFamily.getClass();
        this.fontFamily = fontFamily;
    }
}
