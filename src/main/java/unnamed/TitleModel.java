package unnamed;

import android.graphics.Typeface;

import com.usercentrics.sdk.SectionAlignment;

/** The title of the first layer: its text and the style it is shown with (null: the default). */
public final class TitleModel {
    public final String text;
    public final Typeface typeface;
    public final Float textSize;
    public final Integer textColor;
    public final SectionAlignment alignment;

    public TitleModel(String text, Typeface typeface, Float textSize, Integer textColor, SectionAlignment alignment) {
        this.text = text;
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
        this.alignment = alignment;
    }
}
