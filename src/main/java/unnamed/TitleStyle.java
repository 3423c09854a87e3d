package unnamed;

import android.graphics.Typeface;

import com.usercentrics.sdk.SectionAlignment;

/** The style of the first layer's title; each attribute is null when not set. */
public final class TitleStyle {
    public final Typeface typeface;
    public final Float textSize;
    public final Integer textColor;
    public final SectionAlignment alignment;

    public TitleStyle(Typeface typeface, Float textSize, Integer textColor, SectionAlignment alignment) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
        this.alignment = alignment;
    }
}
